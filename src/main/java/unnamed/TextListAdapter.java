/*
 * RecyclerView adapter that shows each string in the list as one text row. Each holder looks up
 * its TextView once at creation, and binding only sets the text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevo.lovecalculator.R;

import java.util.ArrayList;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    ArrayList<String> items = new ArrayList<>();
    Context context;

    public TextListAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        // Stored by reference, so changes to the caller's list appear only after the adapter's
        // notify methods run.
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the item layout params apply.
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(TextViewHolder convertView, int position) {
        convertView.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return items.size();
    }


    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so bind calls don't search the view tree again.
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
