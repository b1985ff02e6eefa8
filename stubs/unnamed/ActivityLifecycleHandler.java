// Stand-in for the push SDK's lifecycle handler: there is no push service here, so it does nothing.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

class ActivityLifecycleHandler {
    static void onConfigurationChanged(Configuration newConfig) {
    }

    static void onActivityCreated(Activity activity) {
    }

    static void onActivityStarted(Activity activity) {
    }

    static void onActivityResumed(Activity activity) {
    }

    static void onActivityPaused(Activity activity) {
    }

    static void onActivityStopped(Activity activity) {
    }

    static void onActivityDestroyed(Activity activity) {
    }
}
