package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

/**
 * Reads the Uri of a picker result and tells whether opening it needs the storage permission.
 */
public class UriPathResolver {

    public static Uri resolveUri(Context context, Intent data) {
        return data.getData();
    }

    /**
     * True for a file Uri on external storage while READ_EXTERNAL_STORAGE is not granted.
     */
    public static boolean needsStoragePermission(Context context, Uri uri) {
        return "file".equals(uri.getScheme())
                && uri.getPath().startsWith(Environment.getExternalStorageDirectory().getPath())
                && PermissionCompat.PermissionChecker.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }
}
