// Stand-in for AdMob's native content ad: no ad server is reachable here, so none is ever made.
package unnamed;

import java.util.List;

public abstract class NativeContentAd {
    public interface a {
        void onContentAdLoaded(NativeContentAd ad);
    }

    abstract CharSequence b();

    abstract List<NativeAdImages.Image> c();

    abstract CharSequence d();

    abstract NativeAdImages.Image e();

    abstract CharSequence f();

    abstract CharSequence g();
}
