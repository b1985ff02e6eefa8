/*
 * Looks up the Google advertising id and caches it in a static field that getAdvertisingId
 * exposes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

class AdvertisingIdProvider implements AdIdFetcher {

    /**
     * Last value stored by fetchAdvertisingId; it is null until a fetch succeeds and stays
     * unchanged when a fetch fails.
     */
    private static String advertisingId;

    static String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public String fetchAdvertisingId(Context context) {
        try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (adInfo.isLimitAdTrackingEnabled())
                    {
                        // When ad tracking is limited, the stored value is "OptedOut" instead of
                        // the id.
                        advertisingId = "OptedOut";
                    }
                    else
                    {
                        advertisingId = adInfo.getId();
                    }

            return advertisingId;
        } catch (Throwable t) {
            // Any failure of the lookup, including the library refusing a main-thread call, is
            // logged at info level, and the method then returns null.
            OneSignal.Log(OneSignal.LOG_LEVEL.INFO, "Error getting Google Ad id: ", t);
        }
        return null;
    }
}
