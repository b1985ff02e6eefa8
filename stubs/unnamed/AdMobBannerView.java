// Stand-in for the AdMob banner view: no ad server is reachable here, so a load always reports no fill.
package unnamed;

import android.content.Context;
import android.view.View;

class AdMobBannerView extends View {
    private AdMobListener listener;

    AdMobBannerView(Context context) {
        super(context);
    }

    void setAdSize(AdMobAdSize size) {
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
}
