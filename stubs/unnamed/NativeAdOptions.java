// Stand-in for AdMob's native ad options: no ad server is reachable here, so they carry nothing.
package unnamed;

class NativeAdOptions {
    static class Builder {
        Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
