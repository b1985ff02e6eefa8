// Stand-in for Appnext's banner request: no ad server is reachable here, so a request carries nothing.
package com.appnext.banners;

public class BannerAdRequest {
}
