// Stand-in for the push SDK's log: writes to the Android log.
package unnamed;

import android.util.Log;

class OneSignal {
    enum LOG_LEVEL {
        INFO
    }

    static void Log(LOG_LEVEL level, String message, Throwable t) {
        Log.i("OneSignal", message, t);
    }
}
