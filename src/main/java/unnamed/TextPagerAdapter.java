/*
 * Pages through a list of strings, one TextFragment per page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TextPagerAdapter extends FragmentPagerAdapter {

    ArrayList<String> texts;

    public TextPagerAdapter(FragmentManager fm,ArrayList<String> texts) {
        super(fm);
        this.texts=texts;
    }

    @Override
    public Fragment getItem(int i) {
        // Called by the pager only when it has no fragment for that position yet; the text is
        // copied into the new fragment's arguments.
        return TextFragment.newInstance(texts.get(i));
    }

    @Override
    public int getCount() {
        return texts.size();
    }
}
