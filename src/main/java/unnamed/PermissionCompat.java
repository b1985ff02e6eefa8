/*
 * Wraps runtime permission requests, permission checks and color lookup. PermissionRequester
 * delegates to MarshmallowPermissions, which tells an activity that implements PermissionCallback
 * the request code before handing the request to the platform.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;

/**
 * Helpers for permission requests and colors across Android versions.
 */
public class PermissionCompat {

    @TargetApi(Build.VERSION_CODES.M)
    static class MarshmallowPermissions {

        static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            // The callback fires before the platform request, so the activity knows the request
            // code before any result comes back.
            if (activity instanceof PermissionCallback) {
                ((PermissionCallback) activity).onPermissionRequested(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public static class PermissionChecker {

        public static int checkPermission(Context context, String permission) {
            try {
                // Checks against this process's own pid and uid, so the answer is for the app
                // itself.
                return context.checkPermission(
                        permission,
                        Process.myPid(),
                        Process.myUid()
                );
            } catch (Throwable t) {
                // Any exception from the check is logged and treated as denied instead of reaching
                // the caller.
                Log.e("OneSignal", "checkSelfPermission failed, returning PERMISSION_DENIED");
                return PackageManager.PERMISSION_DENIED;
            }
        }

        @SuppressWarnings("deprecation")
        static int getColor(Context context, int color) {
            // Context.getColor(int) needs API 23
            if (Build.VERSION.SDK_INT > 22)
                return context.getColor(color);
            else
                return context.getResources().getColor(color);
        }
    }

    public static class PermissionRequester {

        public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            MarshmallowPermissions.requestPermissions(activity, permissions, requestCode);
        }

        /**
         * True when the platform asks for an explanation before requesting again.
         */
        public static boolean shouldShowRationale(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    interface PermissionCallback {
        void onPermissionRequested(int requestCode);
    }
}
