// Stand-in for AdMob's native content ad view: a FrameLayout that holds its asset views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NativeContentAd;

/**
 * Stores each asset view for its getter, but setNativeAd ignores its ad, unlike AdMob, which binds
 * the ad to this view.
 */
public class NativeContentAdView extends FrameLayout {
    private View headline, image, body, callToAction, logo, advertiser;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) {
        headline = v;
    }

    public View getHeadlineView() {
        return headline;
    }

    public void setImageView(View v) {
        image = v;
    }

    public View getImageView() {
        return image;
    }

    public void setBodyView(View v) {
        body = v;
    }

    public View getBodyView() {
        return body;
    }

    public void setCallToActionView(View v) {
        callToAction = v;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    public void setLogoView(View v) {
        logo = v;
    }

    public View getLogoView() {
        return logo;
    }

    public void setAdvertiserView(View v) {
        advertiser = v;
    }

    public View getAdvertiserView() {
        return advertiser;
    }

    public void setNativeAd(NativeContentAd ad) {
    }
}
