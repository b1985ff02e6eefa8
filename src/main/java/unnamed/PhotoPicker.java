package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Takes a photo with the camera or picks one from the gallery and hands it back as a file.
 * The caller's type (0 to 999) travels in the request code's last three digits.
 */
public class PhotoPicker {

    private static final int CAMERA_REQUEST = 4000;
    private static final int GALLERY_REQUEST = 5000;

    public enum Source { CAMERA, GALLERY }

    public static boolean canUseCamera(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                && new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(pm) != null;
    }

    public static void openCamera(Activity activity, int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
                "com.pelrevo.lovecalculator.fileprovider", cameraFile(activity)));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, CAMERA_REQUEST + type);
    }

    public static void openGallery(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, GALLERY_REQUEST + type);
    }

    /**
     * The fixed file the camera writes to, in the external cache dir or else the cache dir.
     */
    public static File cameraFile(Context context) {
        File dir = context.getExternalCacheDir();
        return new File(dir != null ? dir : context.getCacheDir(), "camera_photo.jpg");
    }

    /**
     * Handles the results of openCamera and openGallery; other request codes are ignored. A
     * gallery pick is copied into the cache dir first.
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, Activity activity, PickerCallback callback) {
        int type = requestCode % 1000;
        Source source;
        if (requestCode - type == CAMERA_REQUEST) {
            source = Source.CAMERA;
        } else if (requestCode - type == GALLERY_REQUEST) {
            source = Source.GALLERY;
        } else {
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            callback.onCancelled(source, type);
            return;
        }

        File file;
        try {
            if (source == Source.CAMERA) {
                file = cameraFile(activity);
                if (file.length() == 0) {
                    throw new IOException("The camera saved no photo");
                }
            } else {
                file = new File(activity.getCacheDir(), "picked_photo");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            callback.onError(e, source, type);
            return;
        }
        callback.onImagesPicked(Collections.singletonList(file), source, type);
    }
}
