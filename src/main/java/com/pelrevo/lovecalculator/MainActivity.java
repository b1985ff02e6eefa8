/*
 * Runs as a full-screen screen that sets a title font from assets. When external storage is
 * mounted, it lists every entry in the LovePhotoFrame folder there. The entries' absolute paths
 * are shown in a grid through PhotoListAdapter. An unmounted card, or a folder that is empty or
 * cannot be read, produces a toast instead of the grid.
 */
package com.pelrevo.lovecalculator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.PhotoListAdapter;

public class MainActivity extends BaseActivity {


    GridView photoGrid;
    PhotoListAdapter imageAdapter;
    File photoFolder;
    private File[] imageFiles;
    private String[] imagePaths;
    TextView title;

    @Override
    public void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        title = (TextView) findViewById(R.id.title);
        // Reads fonto.ttf from the app's assets; createFromAsset throws a RuntimeException if the
        // font cannot be loaded.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonto.ttf");
        title.setTypeface(font);

        // When storage is not mounted, photoFolder stays null, and the null check below then skips
        // the listing.
        if (!(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)))
        {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }

        else
        {
            String photoPath = Environment.getExternalStorageDirectory().getPath();
            // For example, a storage path of /storage/emulated/0 gives
            // /storage/emulated/0/LovePhotoFrame.
            photoFolder = new File(photoPath + "/LovePhotoFrame");
        }

        // isDirectory is false for a folder that does not exist, so a missing folder shows neither
        // a grid nor a toast.
        if (photoFolder != null && photoFolder.isDirectory())
        {
            // listFiles returns null on an I/O error; that case and an empty folder show the
            // no-images message.
            imageFiles = photoFolder.listFiles();
            imagePaths = imageFiles == null ? null : new String[imageFiles.length];

            if(imagePaths == null || imagePaths.length == 0)
            {
                Toast.makeText(this, "No Images Found", Toast.LENGTH_LONG).show();
            }

            else
            {
                // Every entry is listed, folders included.
                for (int i = 0; i < imageFiles.length; i++) {
                    // Paths fill the array in listFiles order, which is not guaranteed to be
                    // sorted.
                    imagePaths[i] = imageFiles[i].getAbsolutePath();
                    photoGrid = (GridView) findViewById(R.id.grid_view);
                    imageAdapter  = new PhotoListAdapter(MainActivity.this, imagePaths);
                    photoGrid.setAdapter(imageAdapter);
                }
            }
        }
    }

    @Override 
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
