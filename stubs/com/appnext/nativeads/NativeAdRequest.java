// Stand-in for Appnext's native ad request: no ad server is reachable here, so a request carries nothing.
package com.appnext.nativeads;

public class NativeAdRequest {
}
