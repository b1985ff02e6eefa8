// Stand-in for AdMob's video options: no ad server is reachable here, so they carry nothing.
package unnamed;

class VideoOptions {
    static class Builder {
        Builder setStartMuted(boolean startMuted) {
            return this;
        }

        VideoOptions build() {
            return new VideoOptions();
        }
    }
}
