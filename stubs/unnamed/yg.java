// Stand-in for the advertising-id client: there is no advertising-id provider on this host.
package unnamed;

import android.content.Context;

import java.io.IOException;

class yg {
    static a a(Context context) throws IOException {
        throw new IOException("No advertising-id provider on this host");
    }

    interface a {
        String a();

        boolean b();
    }
}
