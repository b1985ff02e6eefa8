/*
 * Supplies rows from three parallel lists. For each position it sets a background resource and a
 * label, then loads an image resource into the photo view with Glide. Rows are recycled through
 * convertView, and the row count comes from the labels list alone.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevo.lovecalculator.R;

import java.util.ArrayList;

public class ImageListAdapter extends BaseAdapter {

    /**
     * These fields hold the views of whichever row was bound most recently. Every getView call
     * overwrites them.
     */
    public ImageView photoView, frameView;
    /**
     * The constructor replaces these initial lists with the caller's lists by reference. imageIds
     * and backgroundIds must be at least as long as labels, or get throws
     * IndexOutOfBoundsException.
     */
    ArrayList<Integer> imageIds = new ArrayList<>();
    ArrayList<Integer> backgroundIds = new ArrayList<>();
    ArrayList<String> labels = new ArrayList<>();
    private Context context;


    public ImageListAdapter(Context context, ArrayList<Integer> imageIds, ArrayList<Integer> backgroundIds, ArrayList<String> labels) {
        this.context = context;
        this.imageIds = imageIds;
        this.backgroundIds = backgroundIds;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        // No item objects or stable ids are provided; callers index the lists by position
        // themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against the parent without attaching it, so the row's layout params apply;
            // the list view attaches the row itself.
            convertView = layoutInflater.inflate(R.layout.frame_item, parent, false);
        }

        photoView = (ImageView) convertView.findViewById(R.id.photo);
        frameView = (ImageView) convertView.findViewById(R.id.frame);
        TextView textView = (TextView) convertView.findViewById(R.id.label);
        LinearLayout item= (LinearLayout) convertView.findViewById(R.id.item);
        // Background, label and image all come from the same position, so the three lists must
        // line up. The Glide call below loads a half-size thumbnail first, center-crops the image
        // and caches both source and result on disk.
        item.setBackgroundResource(backgroundIds.get(position));
        textView.setText(labels.get(position));

        /*Load image------------------------------------------------*/
        Glide.with(context)
                .load(imageIds.get(position))
                .dontAnimate()
                .thumbnail(0.5f)
                .apply(new RequestOptions().centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoView);

        return convertView;
    }


}
