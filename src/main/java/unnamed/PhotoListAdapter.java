/*
 * Shows saved photos from an array of file paths, one row per path, each with delete and share
 * buttons. getView loads the photo with Glide and installs fresh listeners on every bind. Delete
 * asks for confirmation, removes the file and restarts MainActivity. Share writes a JPEG copy to
 * external storage and sends the row's file through a chooser. The paths array and activity are
 * fixed at construction and shared by every row.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevo.lovecalculator.Global;
import com.pelrevo.lovecalculator.MainActivity;
import com.pelrevo.lovecalculator.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoListAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * Holds the file of the row most recently shared; every share click overwrites it.
     */
    File currentFile;
    Global app;
    Context context;
    Bitmap bitmap = null;
    /**
     * Inflater from this adapter's own activity.
     */
    private LayoutInflater inflater = null;
    /**
     * Paths are read by index when a button is clicked, so they must still match the rows at that
     * time.
     */
    public String paths[];

    public PhotoListAdapter(Activity a, String[] paths) {
        activity = a;
        this.paths = paths;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return paths.length;
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are just the position; for example, row 3 reports item 3 and id 3.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        // Returns an empty array, so these rows offer no autofill options.
        return new CharSequence[0];
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_photo, null);

        ImageView photoView = (ImageView) convertView.findViewById(R.id.frame);
        ImageView deleteImg = (ImageView) convertView.findViewById(R.id.img_delete);
        ImageView shareImg = (ImageView) convertView.findViewById(R.id.img_share);
        // The application object is cast to Global on every bind; this throws ClassCastException
        // if the app's application class is anything else.
        app = (Global) activity.getApplication();

        /*Delete Button-----------------------------*/
        deleteImg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Listeners are replaced on every bind, so a recycled row acts on its current
                // position, captured in the final parameter.
                AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                alert.setTitle("Deleting...");
                alert.setMessage("Do You Really Want to Delete This Image ?.");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        File file = new File(paths[position]);
                        if (file.exists())
                        {
                            // After a delete, the whole screen is rebuilt by starting MainActivity
                            // and finishing this activity; the row is not removed from paths.
                            file.delete();
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        } else
                        {
                            Toast.makeText(activity, "No Files Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                alert.setNegativeButton("No", new DialogInterface.OnClickListener()
                {

                    // Choosing No only closes the dialog and leaves the file in place.
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                });
                alert.show();
            }
        });

        /*Share Button-------------------------*/
        shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody = "Look my Photo after using Love Photo Frame app by #DemoMakers " + activity.getResources().getString(R.string.app_name);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The temporary copy goes in the external storage root under a fixed name, so each
                // share overwrites the previous copy.
                String path = Environment.getExternalStorageDirectory().toString() + File.separator + "temporary_file.jpg";
                OutputStream out = null;
                // Set before the copy, so a copy that fails still shares this row's file.
                currentFile = new File(paths[position]);
                try {
                    out = new FileOutputStream(new File(path));
                    // Re-encodes the decoded bitmap as JPEG at quality 100; only
                    // FileNotFoundException and IOException are caught, and both are just logged.
                    BitmapFactory.decodeFile(currentFile.getAbsolutePath())
                            .compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The content Uri is built for currentFile, the row's own path;
                // FileProvider.getUriForFile throws IllegalArgumentException if that path lies
                // outside the provider's configured paths.
                Uri uri = FileProvider.getUriForFile(activity, "com.pelrevo.lovecalculator.fileprovider", currentFile);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lists apps that accept images; the text extra travels along as a
                // caption where the target app reads it.
                intent.setType("image/*");
                activity.startActivity(Intent.createChooser(intent, "Share Image"));

            }
        });

        /*Load image------------------------------------------------*/
        Glide.with(activity)
                .load(paths[position])
                .dontAnimate()
                .thumbnail(0.5f)
                .apply(new RequestOptions().centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoView);

        // The photo is loaded from the path string with the same thumbnail, crop and caching
        // options as ImageListAdapter.
        return convertView;
    }


}
