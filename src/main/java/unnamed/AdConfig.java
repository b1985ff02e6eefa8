/*
 * Holds ad unit ids, two link strings and on/off flags for three ad networks, plus a fluent
 * Builder that produces a config. The builder keeps only a single enable switch. build() copies
 * that switch into all three flags as 1 or 0 and stores the result in Splash_Activity.adModel. The
 * setters let code fill in the ids after building.
 */
package unnamed;

import android.content.Context;

import com.pelrevo.lovecalculator.splash.Splash_Activity;

public class AdConfig {

    /**
     * Every string starts empty rather than null, so getters return non-null values unless a
     * setter is passed null.
     */
    private String adMobAppID = "";
    private String adMobInter = "";
    private String adMobBanner = "";
    private String adMobNative = "";

    private String fbInter = "";
    private String fbBanner = "";
    private String fbNative = "";
    private String fbNativeBanner = "";

    private String appNextID = "";

    private String privacy = "";
    private String moreapp = "";


    /**
     * Flags are ints, not booleans; build() writes 1 for on and 0 for off, and 0 is the default
     * when a config is made directly.
     */
    private int isfbEnable = 0;
    private int isAdmobEnable = 0;
    private int isAppNextEnable = 0;

    public String getAdMobAppID() {
        return adMobAppID;
    }

    public void setAdMobAppID(String adMobAppID) {
        this.adMobAppID = adMobAppID;
    }

    public String getAdMobInter() {
        return adMobInter;
    }

    public void setAdMobInter(String adMobInter) {
        this.adMobInter = adMobInter;
    }

    public String getAdMobBanner() {
        return adMobBanner;
    }

    public void setAdMobBanner(String adMobBanner) {
        this.adMobBanner = adMobBanner;
    }

    public String getAdMobNative() {
        return adMobNative;
    }

    public void setAdMobNative(String adMobNative) {
        this.adMobNative = adMobNative;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBanner() {
        return fbNativeBanner;
    }

    public void setFbNativeBanner(String fbNativeBanner) {
        this.fbNativeBanner = fbNativeBanner;
    }

    public String getAppNextID() {
        return appNextID;
    }

    public void setAppNextID(String appNextID) {
        this.appNextID = appNextID;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getMoreapp() {
        return moreapp;
    }

    public void setMoreapp(String moreapp) {
        this.moreapp = moreapp;
    }

    public int getIsfbEnable() {
        return isfbEnable;
    }

    public void setIsfbEnable(int isfbEnable) {
        this.isfbEnable = isfbEnable;
    }

    public int getIsAdmobEnable() {
        return isAdmobEnable;
    }

    public void setIsAdmobEnable(int isAdmobEnable) {
        this.isAdmobEnable = isAdmobEnable;
    }

    public int getIsAppNextEnable() {
        return isAppNextEnable;
    }

    public void setIsAppNextEnable(int isAppNextEnable) {
        this.isAppNextEnable = isAppNextEnable;
    }

    /**
     * Kinds of ad setup; the app uses only Notification.
     */
    public enum Type { Notification }

    /**
     * Starts building the app's ad model; build() stores it in Splash_Activity.adModel.
     */
    public static Builder with(Context context) {
        // The context argument is not used; each call returns a fresh builder with ads off until
        // enableAds(true) is called.
        return new Builder();
    }

    public static class Builder {
        /**
         * Defaults to false, so calling build() without enableAds turns every network off.
         */
        private boolean enableAds;

        /**
         * Turns every ad network (AdMob, FB, AppNext) on or off.
         */
        public Builder enableAds(boolean enableAds) {
            this.enableAds = enableAds;
            return this;
        }

        /**
         * The type, banner and inter choices are accepted but the model has no field for them:
         * banners and interstitials show whenever a network is enabled.
         */
        public Builder setType(Type type) {
            return this;
        }

        /**
         * Like setType, this ignores its argument and returns the same builder so call chains keep
         * working.
         */
        public Builder showBanner(boolean showBanner) {
            return this;
        }

        public Builder showInter(boolean showInter) {
            return this;
        }

        public AdConfig build() {
            AdConfig config = new AdConfig();
            // Example: enableAds(true) gives flag 1, so all three networks read 1;
            // enableAds(false), or no call at all, gives 0 for all three.
            int flag = enableAds ? 1 : 0;
            config.setIsAdmobEnable(flag);
            config.setIsfbEnable(flag);
            config.setIsAppNextEnable(flag);
            // Side effect: each build() replaces the static model held by Splash_Activity, so the
            // most recent build wins.
            Splash_Activity.adModel = config;
            return config;
        }
    }
}
