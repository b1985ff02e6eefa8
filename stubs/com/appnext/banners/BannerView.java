// Stand-in for the Appnext banner view: no ad server is reachable here, so a load always reports an error.
package com.appnext.banners;

import android.content.Context;
import android.view.View;

import com.appnext.core.AppnextError;

public class BannerView extends View {
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        if (listener != null)
            listener.onError(new AppnextError());
    }
}
