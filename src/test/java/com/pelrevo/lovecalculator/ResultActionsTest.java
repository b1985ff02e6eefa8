/*
 * Tests the result screen's share and home buttons after names are submitted through
 * MatchTest.submitNames. Share must write the result area to temporary_file.jpg in external
 * storage and offer it through a chooser with a file-provider URI. A directory in that file's
 * place must give an error toast and no chooser. Home must restart the task at the start screen.
 */
package com.pelrevo.lovecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Share and home on the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultActionsTest {

    @Test
    public void shareOffersCapturedImageAndHomeRestartsTask() throws Exception {
        Test_result_activity result = MatchTest.submitNames(0, "Romeo", "Juliet");
        File image = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
        // Removes any earlier copy so the decode below reads only what this share writes.
        image.delete();

        result.findViewById(R.id.btn_share).performClick();
        Bitmap shot = BitmapFactory.decodeFile(image.getPath()); // the result area as a JPEG
        assertTrue(result.captureArea.getWidth() > 0);
        // The JPEG has the capture area's exact pixel size.
        assertEquals(result.captureArea.getWidth(), shot.getWidth());
        assertEquals(result.captureArea.getHeight(), shot.getHeight());
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Look my Love Test"));
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.pelrevo.lovecalculator.fileprovider", uri.getAuthority());
        assertEquals("temporary_file.jpg", uri.getLastPathSegment());

        // The image cannot be saved (a folder holds its name): an error, and nothing is shared.
        assertTrue(image.delete() && image.mkdir());
        // Clears the first chooser so the null check below sees only what the second share starts.
        shadowOf(result).clearNextStartedActivities();
        result.findViewById(R.id.btn_share).performClick();
        assertEquals("Can not save image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());

        result.findViewById(R.id.btn_home).performClick();
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(Start_activity.class.getName(), home.getComponent().getClassName());
        // Masking keeps just these two bits, so the check needs both flags set and ignores any
        // other flags on the intent.
        int restart = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(restart, home.getFlags() & restart);
    }
}
