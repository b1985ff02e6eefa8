// Stand-in for AdMob's native ad loader: no ad server is reachable here, so a load always reports no fill.
package unnamed;

import android.content.Context;

/**
 * Builder keeps only the ad listener; AdMob's also keeps the content-ad listener, options and ad
 * unit.
 */
class AdMobNativeLoader {
    private final AdMobListener listener;

    private AdMobNativeLoader(AdMobListener listener) {
        this.listener = listener;
    }

    void loadAd(AdMobRequest request) {
        if (listener != null)
            listener.onAdFailedToLoad(AdMobListener.NO_FILL);
    }

    static class Builder {
        private AdMobListener listener;

        Builder(Context context, String adUnitId) {
        }

        Builder setContentAdListener(NativeContentAd.OnContentAdLoadedListener contentAdListener) {
            return this;
        }

        Builder setNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        Builder setAdListener(AdMobListener listener) {
            this.listener = listener;
            return this;
        }

        AdMobNativeLoader build() {
            return new AdMobNativeLoader(listener);
        }
    }
}
