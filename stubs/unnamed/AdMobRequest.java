// Stand-in for AdMob's ad request: no ad server is reachable here, so a request carries nothing.
package unnamed;

class AdMobRequest {
    static class Builder {
        AdMobRequest build() {
            return new AdMobRequest();
        }
    }
}
