/*
 * Routes Android activity lifecycle and configuration-change callbacks into the static
 * ActivityLifecycleHandler methods. register installs one shared tracker for activity events and
 * one ComponentCallbacks for configuration events. Each is guarded by its own null check, so
 * repeat calls add nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Forwards each activity lifecycle event to ActivityLifecycleHandler, except save-instance-state,
 * which does nothing.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Single tracker shared by every caller of register; it is set on the first call and never
     * cleared.
     */
    private static ActivityLifecycleTracker instance;

    static void register(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();

            application.registerActivityLifecycleCallbacks(instance);
        }

        // Checked separately from instance, so calling register again, even with another
        // Application, registers nothing new.
        if (componentCallbacks == null) {
            componentCallbacks = new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    ActivityLifecycleHandler.onConfigurationChanged(newConfig);
                }

                // Low-memory events are received but ignored.
                @Override
                public void onLowMemory() {
                }
            };

            application.registerComponentCallbacks(componentCallbacks);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    	ActivityLifecycleHandler.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    	ActivityLifecycleHandler.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    	ActivityLifecycleHandler.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    	ActivityLifecycleHandler.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    	ActivityLifecycleHandler.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    	ActivityLifecycleHandler.onActivityDestroyed(activity);
    }

    /**
     * Configuration listener created on the first register call; register reads and sets it the
     * same way as instance.
     */
    private static ComponentCallbacks componentCallbacks;

}
