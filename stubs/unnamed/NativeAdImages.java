// Stand-in for AdMob's native ad image: no ad server is reachable here, so none is ever made.
package unnamed;

import android.graphics.drawable.Drawable;

class NativeAdImages {
    abstract static class Image {
        abstract Drawable getDrawable();
    }
}
