package com.pelrevo.lovecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrevo.lovecalculator.splash.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The splash opens the home screen; the home list, its taps and its permissions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String[] TITLES = {"Name Match", "Photo Match", "Birthdate Match", "Fingerprint Match",
            "Number Match", "Horoscope Match", "Love Quotes"};

    @Test
    public void launcherShowsHomeAndSplashFinishes() {
        Activity splash = Launcher.start(Splash_Activity.class);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Activity home = Launcher.follow(splash);
        assertTrue(home instanceof Start_activity);
        assertTrue(Launcher.texts(home.getWindow().getDecorView()).contains(String.join("\n", TITLES)));
    }

    @Test
    public void homeListsSevenTestsAndTapsOpenTheirScreens() throws InterruptedException {
        Start_activity home = (Start_activity) Launcher.start();
        ListView list = home.findViewById(R.id.tests_listview);
        assertEquals(7, list.getAdapter().getCount());
        int colour = home.getColor(R.color.image_background);
        for (int i = 0; i < 7; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
            assertEquals(colour, ((ColorDrawable) row.findViewById(R.id.item).getBackground()).getColor());
        }
        ImageView icon = list.getChildAt(0).findViewById(R.id.photo);
        for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("row icon loaded", icon.getDrawable());

        list.performItemClick(list.getChildAt(6), 6, 0);
        assertEquals("Love_Quotes", home.app.getMode());
        assertEquals(Quotes_list_activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals("Photo_Test", home.app.getMode());
        assertEquals(Enter_name_activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionsAskedAtStartAndAgainAfterRationale() {
        Start_activity home = (Start_activity) Launcher.start();
        PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        assertEquals(100, first.requestCode);
        assertEquals(5, first.requestedPermissions.length);
        assertTrue(Arrays.asList(first.requestedPermissions).containsAll(Arrays.asList(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET",
                "android.permission.ACCESS_WIFI_STATE")));

        int[] denied = new int[5];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        String read = "android.permission.READ_EXTERNAL_STORAGE";
        // "Don't ask again": no rationale, no dialog.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(read, false);
        home.onRequestPermissionsResult(100, first.requestedPermissions, denied);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(read, true);
        home.onRequestPermissionsResult(100, first.requestedPermissions, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You need to allow access to both the permissions",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        PermissionsRequest again = shadowOf(home).getLastRequestedPermission();
        assertNotSame(first, again);
        assertEquals(100, again.requestCode);
    }

    @Test
    public void chosenFileIsCroppedOnceReadAccessIsGranted() {
        Start_activity home = (Start_activity) Launcher.start();
        Uri file = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "me.jpg"));
        home.onActivityResult(200, Activity.RESULT_OK, new Intent().setData(file));
        PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertEquals(0, ask.requestCode);
        home.onRequestPermissionsResult(0, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(file, crop.getParcelableExtra("unnamed.crop.SOURCE"));
    }
}
