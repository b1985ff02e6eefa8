// Stand-in for the AdMob interstitial ad: no ad server is reachable here, so a load always reports no fill.
package unnamed;

import android.content.Context;

class AdMobInterstitial {
    private AdMobListener listener;

    AdMobInterstitial(Context context) {
    }

    void setAdUnitId(String adUnitId) {
    }

    void setAdListener(AdMobListener listener) {
        this.listener = listener;
    }

    void loadAd(AdMobRequest request) {
        if (listener != null)
            listener.onAdFailedToLoad(AdMobListener.NO_FILL);
    }

    boolean isLoaded() {
        return false;
    }

    void show() {
    }
}
