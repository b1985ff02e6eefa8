// Stand-in for Appnext's banner sizes.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
