/*
 * Exercises the photo folder screen under Robolectric against a real folder of two PNG files that
 * setUp writes to mounted external storage. The first test checks that the grid lists both files,
 * waits for a thumbnail to load, shares two rows through a chooser carrying a file-provider URI,
 * and deletes a row once the dialog is confirmed. The second covers a confirmed delete whose file
 * is already gone and a launch with storage unmounted. Screens open through openMain, and clickYes
 * confirms the latest alert dialog and drains the main looper so the click's effects land before
 * the assertions.
 */
package com.pelrevo.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import unnamed.PhotoListAdapter;

/** The photo folder screen (MainActivity), opened from its own launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFolderTest {

    /**
     * Folder under external storage that setUp fills with a.png and b.png; the tests check its
     * contents after deleting.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        Glide.tearDown(); // Glide's singleton may still hold an earlier test's application
        // Storage must read as mounted, or the screen takes the no-SD-card path that the second
        // test triggers on purpose.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(Environment.getExternalStorageDirectory(), "LovePhotoFrame");
        // mkdirs returns false when the folder already exists, so this assertion fails if a folder
        // is left over.
        assertTrue(folder.mkdirs());
        for (String name : new String[]{"a.png", "b.png"})
            try (OutputStream out = new FileOutputStream(new File(folder, name))) {
                // A 40x30 bitmap compressed as lossless PNG gives each file real image data for
                // the thumbnail loader to decode.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
    }

    @Test
    public void folderListsThumbnailsDeletesAndShares() throws Exception {
        Activity main = openMain();
        GridView grid = main.findViewById(R.id.grid_view);
        // One row per file written in setUp.
        assertEquals(2, grid.getAdapter().getCount());
        // Builds a row straight from the adapter rather than relying on the grid's layout, so its
        // buttons can be clicked directly.
        View item = grid.getAdapter().getView(0, null, grid);
        ImageView thumbnail = item.findViewById(R.id.frame);
        // The thumbnail loads asynchronously, so the loop sleeps and drains the main looper up to
        // 50 times, about 2.5 seconds at 50 ms each, and stops as soon as a drawable is set.
        for (int i = 0; i < 50 && thumbnail.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(thumbnail.getDrawable());

        item.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, and the image URI sits in that inner intent's
        // EXTRA_STREAM.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pelrevo.lovecalculator.fileprovider", stream.getAuthority());

        // The JPEG copy cannot be written (a folder holds its name): the second row's own file is
        // still shared, not the first's.
        File copy = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
        // delete can only succeed if the first share wrote the copy; putting a directory in its
        // place makes the next write fail.
        assertTrue(copy.delete() && copy.mkdir());
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.img_share).performClick();
        chooser = shadowOf(main).getNextStartedActivity();
        Uri second = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The expected name comes from the adapter's own paths array, because File listing order,
        // and so the row order of a.png and b.png, is not fixed.
        assertEquals(new File(((PhotoListAdapter) grid.getAdapter()).paths[1]).getName(), second.getLastPathSegment());

        // Deletes the first row, whose file name is read from the URI that the first share
        // produced for that same row.
        item.findViewById(R.id.img_delete).performClick();
        clickYes();
        assertFalse(new File(folder, stream.getLastPathSegment()).exists());
        assertEquals(1, folder.list().length);
        // After a successful delete the screen starts a new instance of itself and finishes the
        // current one, which reloads the list.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void goneFileAndMissingStorageShowErrors() {
        Activity main = openMain();
        GridView grid = main.findViewById(R.id.grid_view);
        // The delete is tapped while the file exists, but every file is removed before the dialog
        // is confirmed, so the confirmation meets an empty folder.
        View item = grid.getAdapter().getView(1, null, grid);
        item.findViewById(R.id.img_delete).performClick();
        for (File file : folder.listFiles()) assertTrue(file.delete());
        clickYes();
        // An empty folder gives a toast, and the screen stays open instead of restarting.
        assertEquals("No Files Found", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A fresh screen opened with storage unmounted shows the error toast and leaves the grid
        // with no adapter at all.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        main = openMain();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) main.findViewById(R.id.grid_view)).getAdapter());
    }

    private static Activity openMain() {
        return Launcher.start(MainActivity.class);
    }

    /**
     * Confirms the latest alert dialog, then idles the main looper so any work the positive button
     * posts has run before the caller asserts.
     */
    private static void clickYes() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
