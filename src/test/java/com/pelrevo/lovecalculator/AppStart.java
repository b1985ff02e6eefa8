package com.pelrevo.lovecalculator;

import android.app.Activity;
import android.os.Environment;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import unnamed.PhotoListAdapter;

/**
 * Starts the app in its host, Robolectric, as a launcher does, and prints the screen that shows
 * after the splash: mvn -B -q test -Dtest=AppStart#start
 * The photo folder from its own launcher entry, with the pictures of a folder on this machine:
 * mvn -B -q test -Dtest=AppStart#photoFolder -Dphotos=FOLDER
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity screen = Launcher.start();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(Launcher.texts(screen.getWindow().getDecorView()));
    }

    @Test
    public void photoFolder() throws IOException {
        // The device's part: its external storage is mounted and holds the given pictures.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File frame = new File(Environment.getExternalStorageDirectory(), "LovePhotoFrame");
        frame.mkdirs();
        String photos = System.getProperty("photos", "");
        if (!photos.isEmpty())
            for (File photo : new File(photos).listFiles())
                Files.copy(photo.toPath(), new File(frame, photo.getName()).toPath());

        Activity screen = Launcher.start(MainActivity.class);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(Launcher.texts(screen.getWindow().getDecorView()));
        PhotoListAdapter grid = (PhotoListAdapter) ((GridView) screen.findViewById(R.id.grid_view)).getAdapter();
        if (grid != null)
            for (String path : grid.paths) System.out.println(new File(path).getName());
    }
}
