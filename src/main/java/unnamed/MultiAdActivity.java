/*
 * Mediates full-screen, banner and native ads across three networks, each coded by a number: 1 for
 * AdMob, 2 for the Facebook Audience Network and 3 for AppNext. Each network is used only when its
 * enable flag on the shared Splash_Activity.adModel equals 1. loadAds must run first: it creates
 * the Firebase analytics handle that the load helpers and callbacks log to, builds one
 * interstitial per enabled network and starts preloading them, and each interstitial requests the
 * next one when it is closed. showInter takes a preferred network plus two fallbacks, starts the
 * requested activity and then shows the first interstitial that is ready on top of it. showBanner
 * and showNative walk the same three-level preference order but check only the enable flags, then
 * request a fresh ad that replaces the container's children once it loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelrevo.lovecalculator.R;
import com.pelrevo.lovecalculator.splash.Splash_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the three interstitial objects between calls so that showInter can test readiness
 * synchronously instead of waiting on a load; the banner and native helpers keep no state and
 * build a new ad object on every call.
 */
public class MultiAdActivity extends BaseActivity {
    /**
     * AppNext interstitial; it stays null unless initAppNext ran while AppNext was enabled, and
     * the readiness and show helpers test for null before using it.
     */
    private com.appnext.ads.interstitial.Interstitial interstitial;
    /**
     * AdMob interstitial; it stays null when AdMob is disabled, which turns loadAdmobAd,
     * isAdmobLoaded and showAdmobInterstitial into no-ops or false.
     */
    private AdMobInterstitial mInterstitialAdMob;
    /**
     * Facebook interstitial; it is created by initFBFullAd only while its flag is 1 and is loaded
     * separately by loadFBAd.
     */
    private InterstitialAd interstitialAdFB;
    /**
     * Set only in loadAds, and read by the load helpers and the load and error callbacks, so none
     * of them may run before loadAds has been called.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the base setup runs here; no ad object is created, so nothing is preloaded until
        // loadAds is called explicitly.
        super.onCreate(savedInstanceState);


    }

    /**
     * Order matters: analytics comes first because loadAdmobAd and loadFBAd log through it, and
     * each init runs before its load because the load helpers do nothing while their ad object is
     * still null. Calling loadAds again builds new interstitial objects for the enabled networks,
     * replacing the earlier ones.
     */
    public void loadAds() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initAdmobFullAd();
        loadAdmobAd();
        // initAppNext sends its own load request, which is why AppNext has no matching load call
        // here.
        initAppNext();
        initFBFullAd();
        loadFBAd();
    }

    /**
     * A null intent starts nothing, yet callers still go on to show the ad. An activityID of 0
     * means no result is wanted, so plain startActivity is used; any other value is passed on as
     * the request code to startActivityForResult.
     */
    private void startActivitywithResult(Intent intent, int activityID) {
        if (intent != null) {
            if (activityID != 0)
                startActivityForResult(intent, activityID);
            else
                startActivity(intent);
        }
    }

    /**
     * The three line arguments name networks in order of preference. A network is used only if its
     * flag is 1 and its interstitial has already finished loading, because nothing is loaded on
     * demand here. A fallback line is consulted only when it names one of the networks not yet
     * tried. A repeated or unknown code ends the chain, and the intent is then started without an
     * ad.
     */
    public void showInter(Intent intent, int activityID, int networkTypeLine1, int networkTypeLine2, int networkTypeLine3) {
        // Worked example: with (i, 0, 3, 1, 2), AppNext not loaded, AdMob enabled but still
        // loading and Facebook loaded, the chain falls through to the third line, calls
        // startActivity(i) and then showFBInterstitial. If line1 is none of 1, 2 or 3, no branch
        // matches and the intent is not started either.
        if (networkTypeLine1 == 1) {
            if (Splash_Activity.adModel.getIsAdmobEnable() == 1 && isAdmobLoaded()) {
                // The activity is started before the ad is shown, so the interstitial appears over
                // the newly opened screen; the close callbacks only reload the ad and do no
                // navigation.
                startActivitywithResult(intent, activityID);
                showAdmobInterstitial();
            } else if (networkTypeLine2 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1 && isAppNextLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showAppNextInter();
                } else if (networkTypeLine3 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1 && isFBLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showFBInterstitial();
                    } else
                        startActivitywithResult(intent, activityID);
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else if (networkTypeLine2 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1 && isFBLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showFBInterstitial();
                } else if (networkTypeLine3 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1 && isAppNextLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showAppNextInter();
                    } else {
                        startActivitywithResult(intent, activityID);
                    }
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else {
                startActivitywithResult(intent, activityID);
            }
        } else if (networkTypeLine1 == 3) {
            if (Splash_Activity.adModel.getIsAppNextEnable() == 1 && isAppNextLoaded()) {
                startActivitywithResult(intent, activityID);
                showAppNextInter();
            } else if (networkTypeLine2 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1 && isAdmobLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showAdmobInterstitial();
                } else if (networkTypeLine3 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1 && isFBLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showFBInterstitial();
                    } else
                        startActivitywithResult(intent, activityID);
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else if (networkTypeLine2 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1 && isFBLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showFBInterstitial();
                } else if (networkTypeLine3 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1 && isAdmobLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showAdmobInterstitial();
                    } else
                        startActivitywithResult(intent, activityID);
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else {
                startActivitywithResult(intent, activityID);
            }
        } else if (networkTypeLine1 == 2) {
            if (Splash_Activity.adModel.getIsfbEnable() == 1 && isFBLoaded()) {
                startActivitywithResult(intent, activityID);
                showFBInterstitial();
            } else if (networkTypeLine2 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1 && isAdmobLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showAdmobInterstitial();
                } else if (networkTypeLine3 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1 && isAppNextLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showAppNextInter();
                    } else
                        startActivitywithResult(intent, activityID);
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else if (networkTypeLine2 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1 && isAppNextLoaded()) {
                    startActivitywithResult(intent, activityID);
                    showAppNextInter();
                } else if (networkTypeLine3 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1 && isAdmobLoaded()) {
                        startActivitywithResult(intent, activityID);
                        showAdmobInterstitial();
                    } else
                        startActivitywithResult(intent, activityID);
                } else {
                    startActivitywithResult(intent, activityID);
                }
            } else {
                startActivitywithResult(intent, activityID);
            }
        }
    }

    /*------------------------------------------------AdMob Full Ad Start-----------------------------------------------*/

    private void initAdmobFullAd() {
        // With AdMob disabled no interstitial is built and the field keeps its previous value,
        // which is null on a first call.
        if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
            mInterstitialAdMob = new AdMobInterstitial(this);
            mInterstitialAdMob.setAdUnitId(Splash_Activity.adModel.getAdMobInter());
            // Closing the ad starts the next load, keeping one interstitial ready for the
            // following showInter call.
            mInterstitialAdMob.setAdListener(new AdMobListener() {
                @Override
                public void onAdClosed() {
                    loadAdmobAd();
                }

                @Override
                public void onAdLoaded() {
                    Bundle bundle = new Bundle();
                    // Concatenating with "" turns the unit id into a String for putString, and
                    // gives the text "null" if the model holds no id.
                    bundle.putString("adid", "" + Splash_Activity.adModel.getAdMobInter());
                    mFirebaseAnalytics.logEvent("AdmobInterLoaded", bundle);

                }


                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failure is logged to analytics and to Logcat only; no retry is scheduled.
                    // The next request comes only from loadAds or a later close, and a close
                    // cannot happen while nothing is loaded.
                    super.onAdFailedToLoad(errorCode);
                    Bundle bundle = new Bundle();
                    bundle.putString("adid", "" + Splash_Activity.adModel.getAdMobInter());
                    mFirebaseAnalytics.logEvent("AdmobInterError", bundle);
                    Log.e("errorinitad", "onAdFailedToLoad: " + errorCode);
                }

                @Override
                public void onAdOpened() {
                }
            });
        }
    }

    private void loadAdmobAd() {
        // The request is skipped when an ad is already loaded, so a repeated call does not throw
        // away a ready interstitial. The Loading event is logged only when a request is actually
        // sent.
        if (mInterstitialAdMob != null && !mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.loadAd(new AdMobRequest.Builder().build());
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + Splash_Activity.adModel.getAdMobInter());
            mFirebaseAnalytics.logEvent("AdmobInterLoading", bundle);
        }
    }

    /**
     * Returns false while the interstitial is missing or still loading; showInter relies on this
     * to fall through to the next network.
     */
    private boolean isAdmobLoaded() {
        if (mInterstitialAdMob != null)
            return mInterstitialAdMob.isLoaded();
        else
            return false;
    }

    private void showAdmobInterstitial() {
        // Readiness is checked again, so a direct call with nothing loaded does nothing.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    /*------------------------------------------------AdMob Full Ad End-----------------------------------------------*/


    /*------------------------------------------------AppNext Full Ad Start-----------------------------------------------*/

    private void initAppNext() {
        // Unlike the other two networks, the load starts inside init and the close callback
        // reloads, so AppNext needs no separate load helper.
        if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
            interstitial = new com.appnext.ads.interstitial.Interstitial(MultiAdActivity.this, Splash_Activity.adModel.getAppNextID());

            // Load success is ignored here; readiness is polled through isAdLoaded instead.
            interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
                }
            });

            interstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Auto load
                    interstitial.loadAd();
                }
            });

            // An error is only logged; the one reload path is the close callback above, which
            // needs an ad to have been shown.
            interstitial.setOnAdErrorCallback(new OnAdError() {
                @SuppressLint("LongLogTag")
                @Override
                public void adError(String s) {
                    Log.e("LLLL_AppNext_Interstitial", "AppNext Interstitial failed to load : " + s);
                }
            });
            interstitial.loadAd();
        }

    }

    private boolean isAppNextLoaded() {
        // Returns false when AppNext is disabled or its request has not yet completed.
        return interstitial != null && interstitial.isAdLoaded();
    }

    private void showAppNextInter() {
        // The ad is shown without checking isAdLoaded; showInter checks isAppNextLoaded before it
        // calls this.
        if (interstitial != null)
            interstitial.showAd();
    }

    /*------------------------------------------------AppNext Full Ad End-----------------------------------------------*/

    /*------------------------------------------------FB Full Ad Start-----------------------------------------------*/

    private void initFBFullAd() {
        // The interstitial is created here but not loaded; loadFBAd, which loadAds calls right
        // after this, sends the first request.
        if (Splash_Activity.adModel.getIsfbEnable() == 1) {
            interstitialAdFB = new InterstitialAd(MultiAdActivity.this, Splash_Activity.adModel.getFbInter());

            // Only three callbacks do any work: error and load events are logged, and dismissal
            // triggers the next load.
            interstitialAdFB.setAdListener(new InterstitialAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    Bundle bundle = new Bundle();
                    bundle.putString("adid", "" + Splash_Activity.adModel.getFbInter());
                    mFirebaseAnalytics.logEvent("FBInterError", bundle);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Bundle bundle = new Bundle();
                    bundle.putString("adid", "" + Splash_Activity.adModel.getFbInter());
                    mFirebaseAnalytics.logEvent("FbInterLoaded", bundle);

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reloading on dismissal keeps a Facebook interstitial ready for the next
                    // showInter call.
                    loadFBAd();
                }
            });
        }
    }

    private void loadFBAd() {
        // Guards against a null object when Facebook is disabled and against replacing an ad that
        // is already loaded; the Loading event is logged only when a request goes out.
        if (interstitialAdFB != null && !interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.loadAd();
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + Splash_Activity.adModel.getFbInter());
            mFirebaseAnalytics.logEvent("FBInterLoading", bundle);
        }
    }

    private boolean isFBLoaded() {
        if (interstitialAdFB != null)
            return interstitialAdFB.isAdLoaded();
        else
            return false;
    }


    private void showFBInterstitial() {
        // Readiness is checked again so that a direct call with nothing loaded does nothing.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }

    /*------------------------------------------------FB Full Ad End-----------------------------------------------*/

    /*------------------------------------------------Banner Ads-----------------------------------------------*/

    public void showBanner(FrameLayout adMobView, int networkType, int networkTypeLine1, int networkTypeLine2) {
        // Uses the same preference walk as showInter, but only the enable flags are checked, since
        // a banner is requested on demand rather than preloaded. The first enabled network wins
        // even if its request later fails, and no fallback follows; if no network in the chain is
        // enabled, the container is left untouched. Example: (view, 2, 1, 3) with Facebook
        // disabled and AdMob enabled requests a standard AdMob banner.
        if (networkType == 1) {
            if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                showAdBanner1(adMobView, 1);
            } else if (networkTypeLine1 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                    showAppNextBanner1(adMobView);
                } else if (networkTypeLine2 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                        showFBBanner1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                    showFBBanner1(adMobView);
                } else if (networkTypeLine2 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                        showAppNextBanner1(adMobView);
                    }
                }
            }
        } else if (networkType == 3) {
            if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                showAppNextBanner1(adMobView);
            } else if (networkTypeLine1 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                    showAdBanner1(adMobView, 1);
                } else if (networkTypeLine2 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                        showFBBanner1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                    showFBBanner1(adMobView);
                } else if (networkTypeLine2 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                        showAdBanner1(adMobView, 1);
                    }
                }
            }
        } else if (networkType == 2) {
            if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                showFBBanner1(adMobView);
            } else if (networkTypeLine1 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                    showAdBanner1(adMobView, 1);
                } else if (networkTypeLine2 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                        showAppNextBanner1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                    showAppNextBanner1(adMobView);
                } else if (networkTypeLine2 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                        showAdBanner1(adMobView, 1);
                    }
                }
            }
        }
    }


    /**
     * adType picks the size: 2 gives secondary, 3 gives tertiary and any other value gives
     * standard. showBanner always passes 1.
     */
    public void showAdBanner1(final FrameLayout adMobView, int adType) {
        final AdMobBannerView mAdView = new AdMobBannerView(this);
        if (adType == 2)
            mAdView.setAdSize(AdMobAdSize.SECONDARY);
        else if (adType == 3)
            mAdView.setAdSize(AdMobAdSize.TERTIARY);
        else
            mAdView.setAdSize(AdMobAdSize.STANDARD);
        mAdView.setAdUnitId(Splash_Activity.adModel.getAdMobBanner());
        // The banner view is added to the container only once an ad arrives, replacing whatever
        // the container held by then.
        mAdView.setAdListener(new AdMobListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (adMobView != null)
                    adMobView.removeAllViews();
                adMobView.addView(mAdView);
            }
        });
        AdMobRequest adRequest = new AdMobRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The container is cleared right after the request goes out, so the old banner disappears
        // while the new one loads; if loading fails, the container stays empty.
        if (adMobView != null)
            adMobView.removeAllViews();
    }

    public void showFBBanner1(final FrameLayout adMobView) {
        // A Facebook banner 50dp high, using the banner placement id from the model.
        final AdView mAdView = new AdView(this, Splash_Activity.adModel.getFbBanner(), AdSize.BANNER_HEIGHT_50);
        mAdView.setAdListener(new AdListener() {
            // Load errors are ignored, which leaves the container empty after the clearing below.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (adMobView != null)
                    adMobView.removeAllViews();
                adMobView.addView(mAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Request an ad
        mAdView.loadAd();
        if (adMobView != null)
            adMobView.removeAllViews();
    }

    public void showAppNextBanner1(final FrameLayout adMobView) {
        final BannerView bannerView = new BannerView(this);
        // Uses the same AppNext id as the interstitial and the native ad helpers.
        bannerView.setPlacementId(Splash_Activity.adModel.getAppNextID());
        bannerView.setBannerSize(BannerSize.BANNER);
        bannerView.loadAd(new BannerAdRequest());
        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void onAdLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(bannerId, creativeType);
                // On load the old views are replaced by this banner view.
                if (adMobView != null)
                    adMobView.removeAllViews();
                adMobView.addView(bannerView);
            }

            @Override
            public void onError(AppnextError appnextError) {
                super.onError(appnextError);
            }
        });
        // As with the other banners, the container is emptied at once and stays empty unless the
        // load succeeds.
        if (adMobView != null)
            adMobView.removeAllViews();
    }
    /*------------------------------------------------Banner Ads-----------------------------------------------*/


    public void showNative(FrameLayout adMobView, int networkType, int networkTypeLine1, int networkTypeLine2) {
        // Uses the same preference logic as showBanner: the first network whose flag is 1 gets the
        // request, and there is no fallback if its load fails. Unlike the banner helpers, the
        // native helpers do not clear the container up front, so old content stays until a new ad
        // has loaded.
        if (networkType == 1) {
            if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                showGOOGLEAdvance1(adMobView);
            } else if (networkTypeLine1 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                    showAppNextNativeAd1(adMobView);
                } else if (networkTypeLine2 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                        showFBNativeAd1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                    showFBNativeAd1(adMobView);
                } else if (networkTypeLine2 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                        showAppNextNativeAd1(adMobView);
                    }
                }
            }
        } else if (networkType == 3) {
            if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                showAppNextNativeAd1(adMobView);
            } else if (networkTypeLine1 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                    showGOOGLEAdvance1(adMobView);
                } else if (networkTypeLine2 == 2) {
                    if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                        showFBNativeAd1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 2) {
                if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                    showFBNativeAd1(adMobView);
                } else if (networkTypeLine2 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                        showGOOGLEAdvance1(adMobView);
                    }
                }
            }
        } else if (networkType == 2) {
            if (Splash_Activity.adModel.getIsfbEnable() == 1) {
                showFBNativeAd1(adMobView);
            } else if (networkTypeLine1 == 1) {
                if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                    showGOOGLEAdvance1(adMobView);
                } else if (networkTypeLine2 == 3) {
                    if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                        showAppNextNativeAd1(adMobView);
                    }
                }
            } else if (networkTypeLine1 == 3) {
                if (Splash_Activity.adModel.getIsAppNextEnable() == 1) {
                    showAppNextNativeAd1(adMobView);
                } else if (networkTypeLine2 == 1) {
                    if (Splash_Activity.adModel.getIsAdmobEnable() == 1) {
                        showGOOGLEAdvance1(adMobView);
                    }
                }
            }
        }
    }

    /*------------------------------------------------Native Ads-----------------------------------------------*/

    public void showGOOGLEAdvance1(final FrameLayout frameLayout) {
        // Builds a content-ad loader for the AdMob native unit; a loaded ad is bound into an
        // inflated ad_unified layout that replaces the container's children.
        AdMobNativeLoader.Builder builder = new AdMobNativeLoader.Builder(MultiAdActivity.this, Splash_Activity.adModel.getAdMobNative());

        builder.setContentAdListener(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(final NativeContentAd unifiedNativeAd) {
                // Inflated without a parent because it is added to the container below, after the
                // old views are removed.
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateContentAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Assign native ad options to the native ad loader's builder.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();

        // The options built above make native video start with sound, since setStartMuted is
        // false.
        builder.setNativeAdOptions(adOptions);

        // Build the loader and request a content ad.
        // onAdFailedToLoad gets called when there was an error loading the ad.
        builder.setAdListener(new AdMobListener() {
            // Load failures are ignored, so the container keeps its earlier content.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdMobRequest.Builder().build());

    }

    /**
     * The layout's views are registered with the ad view before any text is set, because the
     * getters below return exactly those registered views. setNativeAd runs last, once every asset
     * is bound.
     */
    public void populateContentAdView(NativeContentAd nativeContentAd,
                                      NativeContentAdView adView) {
        TextView headline = (TextView) adView.findViewById(R.id.ad_headline);
        TextView secondaryText = (TextView) adView.findViewById(R.id.ad_secondary_text);
        TextView body = (TextView) adView.findViewById(R.id.ad_body);
        TextView store = (TextView) adView.findViewById(R.id.ad_store);
        TextView callToAction = (TextView) adView.findViewById(R.id.ad_call_to_action);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setImageView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_store));
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
        // With an empty image list, the media ImageView keeps whatever the layout gave it; when
        // there are several images, only the first is shown.
        List<NativeAdImages.Image> images = nativeContentAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAdImages.Image logoImage = nativeContentAd.getLogo();
        // INVISIBLE rather than GONE keeps the logo's space in the layout when the ad carries no
        // logo.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    public void showFBNativeAd1(final FrameLayout nativeAdContainer) {
        // The view is inflated only after the ad loads, and errors leave the container unchanged.
        final NativeAd nativeAd = new NativeAd(MultiAdActivity.this, Splash_Activity.adModel.getFbNative());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                // Inflate Native Ad into Container
                LayoutInflater inflater = LayoutInflater.from(MultiAdActivity.this);
                // attachToRoot is false, so the view is added explicitly only after the container
                // has been emptied.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_native, nativeAdContainer, false);
                if (nativeAdContainer != null)
                    nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(MultiAdActivity.this, nativeAd, true);
                // Index 0 places the AdChoices icon first in its container.
                adChoicesContainer.addView(adChoicesView, 0);

                AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // The call-to-action view is hidden, though it keeps its space, when the ad has
                // none; its text is still set either way.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action respond to clicks; the media and icon
                // views are passed separately so the SDK can fill them.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        adView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    public void showAppNextNativeAd1(final FrameLayout nativeAdContainer) {
        // Builds a new AppNext native ad on every call with the shared AppNext id. On load, the
        // container is emptied and a fresh bound view is added, while errors leave the container
        // as it was.
        final com.appnext.nativeads.NativeAd ad = new com.appnext.nativeads.NativeAd(MultiAdActivity.this, Splash_Activity.adModel.getAppNextID());
        ad.loadAd(new NativeAdRequest());
        ad.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd nativeAd, AppnextAdCreativeType appnextAdCreativeType) {
                super.onAdLoaded(nativeAd, appnextAdCreativeType);
                if (nativeAd == nativeAd) {
                    // The container must be cleared here because inflate_AppNext_Native only adds
                    // views.
                    if (nativeAdContainer != null)
                        nativeAdContainer.removeAllViews();
                    inflate_AppNext_Native(MultiAdActivity.this, nativeAdContainer, nativeAd);
                }
            }


            @Override
            public void onError(com.appnext.nativeads.NativeAd nativeAd, AppnextError adError) {
                super.onError(nativeAd, adError);
            }
        });
    }
    /*------------------------------------------------Native Ads-----------------------------------------------*/

    private void inflate_AppNext_Native(Activity activity, FrameLayout adView, com.appnext.nativeads.NativeAd appNextNativeAd) {
        // Adds the inflated appnext_native layout to the container without clearing it, so each
        // call stacks another ad unless the caller empties the container first, as
        // showAppNextNativeAd1 does.
        LayoutInflater inflater = LayoutInflater.from(activity);

        NativeAdView main = (NativeAdView) inflater.inflate(R.layout.appnext_native, adView, false);
        adView.addView(main);

        // The inner native_ad_view is the view handed to the ad below for click registration and
        // display.
        NativeAdView v = (NativeAdView) main.findViewById(R.id.native_ad_view);
        ImageView imgIcon = (ImageView) main.findViewById(R.id.image_view_icon);
        TextView txtTitle = (TextView) main.findViewById(R.id.text_view_title);
        com.appnext.nativeads.MediaView mediaView = (com.appnext.nativeads.MediaView) main.findViewById(R.id.media_view);
        Button btnInstall = (Button) main.findViewById(R.id.button_install);
        TextView tvRating = (TextView) main.findViewById(R.id.text_view_rating);
        TextView tvDescription = (TextView) main.findViewById(R.id.text_view_description);
        ArrayList<View> clickableViews = new ArrayList<View>();
        clickableViews.add(btnInstall);
        clickableViews.add(mediaView);

        // The AppNext ad downloads the icon from its URL into imgIcon itself; title, rating and
        // description are set as plain text.
        appNextNativeAd.downloadAndDisplayImage(imgIcon, appNextNativeAd.getIconURL());
        txtTitle.setText(appNextNativeAd.getAdTitle());
        appNextNativeAd.setMediaView(mediaView);
        tvRating.setText(appNextNativeAd.getStoreRating());
        tvDescription.setText(appNextNativeAd.getAdDescription());
        // The whole inner ad view is registered as clickable and then attached as the ad's native
        // view.
        appNextNativeAd.registerClickableViews(v);
        appNextNativeAd.setNativeAdView(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
