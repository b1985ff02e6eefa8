/*
 * Drives the Photo Match flow under Robolectric, from the home list through the names screen to
 * the photo picker and on through permission requests, gallery or camera picks, the crop screen
 * and the collage result. photoMatchFromLauncher walks the whole path. It feeds each slot a
 * generated picture through picture and pickFromGallery, and cropAndReturn hands the crop screen's
 * result back to the picker by hand, since Robolectric does not deliver activity results itself.
 * The other tests open the picker directly and check the rationale dialog and camera preference, a
 * crop of a missing file, and PhotoPicker.handleResult's callbacks for cancels and an empty camera
 * file.
 */
package com.pelrevo.lovecalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageCropper;
import unnamed.PhotoPicker;
import unnamed.PickerCallback;

/** Photo Match: names, permission, gallery or camera, the crop screen, the collage result. */
@RunWith(RobolectricTestRunner.class)
public class PhotoMatchTest {

    /**
     * The runtime permission the picker asks for; the tests grant it through the shadow
     * application.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void photoMatchFromLauncher() throws Exception {
        Activity home = Launcher.start();
        ListView tests = home.findViewById(R.id.tests_listview);
        // Clicks home-list position 1 with a row view built for the call; the next started screen
        // is then followed as the names screen.
        tests.performItemClick(tests.getAdapter().getView(1, null, tests), 1, 1);
        Activity names = Launcher.follow(home);
        ((EditText) names.findViewById(R.id.enter_name_text)).setText("Romeo");
        ((EditText) names.findViewById(R.id.enter_partner_name_text)).setText("Juliet");
        names.findViewById(R.id.matchbutton).performClick();
        Photo_picker_activity picker = Launcher.follow(names);

        // Without the storage permission a tap only asks for it.
        picker.findViewById(R.id.first_photo).performClick();
        // Without the permission the tap only records a request; the activity started next is the
        // system permission request, not a gallery.
        PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(picker).getNextStartedActivity().getAction());

        shadowOf(picker.getApplication()).grantPermissions(STORAGE);
        // Once the permission is granted, each slot gets a picked and cropped picture: a 3000x2000
        // JPEG in the first slot and a 300x200 PNG in the second.
        cropAndReturn(picker, pickFromGallery(picker, R.id.first_photo, picture("big.jpg", 3000, 2000)));
        cropAndReturn(picker, pickFromGallery(picker, R.id.second_photo, picture("small.png", 300, 200)));
        Global app = (Global) picker.getApplication();
        // Both slots end square: 1440x1440 for the large picture, below its 2000-pixel short side,
        // and 200x200 for the small one, its full short side.
        assertEquals("1440x1440", app.getFirstBitmap().getWidth() + "x" + app.getFirstBitmap().getHeight());
        assertEquals("200x200", app.getSecondBitmap().getWidth() + "x" + app.getSecondBitmap().getHeight());
        // assertSame requires the slot views to show the very bitmap objects the application
        // holds, not equal copies.
        assertSame(app.getFirstBitmap(), bitmapOf(picker, R.id.first_photo));
        assertSame(app.getSecondBitmap(), bitmapOf(picker, R.id.second_photo));

        picker.findViewById(R.id.collage_button).performClick();
        Activity result = Launcher.follow(picker);
        // The collage screen shows the same two bitmap objects.
        assertSame(app.getFirstBitmap(), bitmapOf(result, R.id.your_photo));
        assertSame(app.getSecondBitmap(), bitmapOf(result, R.id.partner_photo));
        // With both photos present, the photo rows are shown and the text rows are removed from
        // layout.
        for (int row : new int[]{R.id.photo_row_1, R.id.photo_row_2})
            assertEquals(View.VISIBLE, result.findViewById(row).getVisibility());
        for (int row : new int[]{R.id.text_row_1, R.id.text_row_2})
            assertEquals(View.GONE, result.findViewById(row).getVisibility());
    }

    @Test
    public void slotTapAsksWithRationaleAndPrefersTheCamera() {
        Photo_picker_activity picker = openPicker();
        PackageManager pm = picker.getPackageManager();
        // With the rationale forced on, the tap shows an explanation dialog first and requests
        // nothing until its positive button is pressed.
        shadowOf(pm).setShouldShowRequestPermissionRationale(STORAGE, true);
        picker.findViewById(R.id.second_photo).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(picker).getLastRequestedPermission());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog leads to the same request code as a direct request.
        assertEquals(102, shadowOf(picker).getLastRequestedPermission().requestCode);

        shadowOf(picker.getApplication()).grantPermissions(STORAGE);
        // Registers a camera feature and a resolvable capture activity so the picker finds a
        // camera.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // With the permission and a camera available, the tap goes straight to image capture
        // instead of the gallery, writing to a file-provider URI.
        picker.findViewById(R.id.second_photo).performClick();
        Intent capture = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("com.pelrevo.lovecalculator.fileprovider",
                ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
    }

    @Test
    public void unreadablePictureEndsTheCropWithAnError() {
        Photo_picker_activity picker = openPicker();
        File missing = new File(picker.getCacheDir(), "gone.jpg");
        // Starts the crop screen directly on a file that was never written, with a square aspect
        // and a 1440 size cap.
        ImageCropper.of(Uri.fromFile(missing), Uri.fromFile(new File(picker.getCacheDir(), Global.cropFileName)))
                .withAspectRatio(1, 1).withMaxSize(1440, 1440).start(picker);
        Activity crop = Launcher.follow(picker);
        // The crop screen ends without waiting for the user, and its result intent carries an
        // error.
        assertTrue(crop.isFinishing());
        assertEquals(96, shadowOf(crop).getResultCode());
        assertNotNull(ImageCropper.getError(shadowOf(crop).getResultIntent()));

        // Feeding that result back to the picker leaves the first bitmap unset, so a failed crop
        // stores nothing.
        shadowOf(picker).receiveResult(crop.getIntent(), 96, shadowOf(crop).getResultIntent());
        assertNull(((Global) picker.getApplication()).getFirstBitmap());
    }

    @Test
    public void pickerReportsCancelAndEmptyCameraFile() {
        Photo_picker_activity picker = openPicker();
        // Each callback appends to calls, so one assertion checks both which callbacks ran and in
        // what order.
        List<String> calls = new ArrayList<>();
        PickerCallback callback = new PickerCallback() {
            public void onImagesPicked(List<File> files, PhotoPicker.Source source, int type) { calls.add("picked"); }
            public void onError(Exception e, PhotoPicker.Source source, int type) { calls.add("error " + source); }
            public void onCancelled(PhotoPicker.Source source, int type) { calls.add(source + " " + type); }
        };
        // Two cancelled results without data, then an OK camera result; the expected list holds
        // the two cancels with their source and type, then one camera error.
        PhotoPicker.handleResult(5000, Activity.RESULT_CANCELED, null, picker, callback);
        PhotoPicker.handleResult(4007, Activity.RESULT_CANCELED, null, picker, callback);
        // Deleting the camera file leaves the OK result with no picture to report.
        PhotoPicker.cameraFile(picker).delete();
        PhotoPicker.handleResult(4000, Activity.RESULT_OK, null, picker, callback);
        assertEquals("[GALLERY 0, CAMERA 7, error CAMERA]", calls.toString());
    }

    private static Photo_picker_activity openPicker() {
        return (Photo_picker_activity) Launcher.open(new Intent(RuntimeEnvironment.getApplication(), Photo_picker_activity.class));
    }

    /** Taps the slot, checks that the gallery opened, hands it the picture and opens the crop screen. */
    private static Activity pickFromGallery(Activity picker, int slot, Uri picture) {
        picker.findViewById(slot).performClick();
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // The gallery result is delivered by hand with the picture as its data, after which the
        // picker starts the crop screen that follow returns.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        return Launcher.follow(picker);
    }

    private static void cropAndReturn(Activity picker, Activity crop) {
        // Pressing done finishes the crop screen; its code and intent are then passed to the
        // picker as the result of the intent that started it.
        crop.findViewById(R.id.crop_done).performClick();
        assertTrue(crop.isFinishing());
        shadowOf(picker).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    private static Uri picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format follows the extension, so big.jpg is saved as JPEG and small.png as PNG;
            // the quality of 90 is ignored for PNG.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    .compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private static Bitmap bitmapOf(Activity screen, int id) {
        // The casts fail with ClassCastException if the view holds no BitmapDrawable, and with
        // NullPointerException if it holds no drawable.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap();
    }
}
