/*
 * Displays one text string in an info layout. The string is passed in fragment arguments, so it
 * survives the fragment being recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrevo.lovecalculator.R;

public class TextFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.item_more_info,container,false);
        TextView textView=(TextView)view.findViewById(R.id.info_text);
        Bundle bundle=getArguments();
        // Requires the arguments set by newInstance; a fragment created any other way has null
        // arguments, and this line throws NullPointerException.
        textView.setText(bundle.getString("text"));
        return view;
    }

    public static TextFragment newInstance(String text)
    {
        TextFragment fragment=new TextFragment();
        Bundle bundle=new Bundle();
        // This key must match the "text" key read in onCreateView.
        bundle.putString("text",text);
        fragment.setArguments(bundle);
        return fragment;
    }
}
