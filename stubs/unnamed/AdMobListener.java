// Stand-in for AdMob's ad listener: callbacks with empty bodies for callers to override.
package unnamed;

class AdMobListener {
    static final int NO_FILL = 3;

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
