// Stand-in for the push SDK's lifecycle handler: there is no push service here, so it does nothing.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

class gsf {
    static void a(Configuration newConfig) {
    }

    static void a(Activity activity) {
    }

    static void b(Activity activity) {
    }

    static void c(Activity activity) {
    }

    static void d(Activity activity) {
    }

    static void e(Activity activity) {
    }

    static void f(Activity activity) {
    }
}
