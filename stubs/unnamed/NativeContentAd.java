// Stand-in for AdMob's native content ad: no ad server is reachable here, so none is ever made.
package unnamed;

import java.util.List;

public abstract class NativeContentAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    abstract CharSequence getHeadline();

    abstract List<NativeAdImages.Image> getImages();

    abstract CharSequence getBody();

    abstract NativeAdImages.Image getLogo();

    abstract CharSequence getCallToAction();

    abstract CharSequence getAdvertiser();
}
