package unnamed;

import java.util.ArrayList;

/**
 * One page per string. Each page is a new TextFragment that carries its string.
 */
public class TextPagerAdapter extends ik {

    ArrayList<String> texts;

    public TextPagerAdapter(ig fm,ArrayList<String> texts) {
        super(fm);
        this.texts=texts;
    }

    @Override
    public ib a(int i) {
        return TextFragment.newInstance(texts.get(i));
    }

    @Override
    public int b() {
        return texts.size();
    }
}
