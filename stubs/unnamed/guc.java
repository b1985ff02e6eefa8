// Stand-in for the push SDK's log: writes to the Android log.
package unnamed;

import android.util.Log;

class guc {
    enum j {
        INFO
    }

    static void a(j level, String message, Throwable t) {
        Log.i("guc", message, t);
    }
}
