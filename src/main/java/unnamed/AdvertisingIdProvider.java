package unnamed;

import android.content.Context;

class AdvertisingIdProvider implements AdIdFetcher {

    private static String advertisingId;

    /**
     * Returns the last value fetched, which is null until a fetch succeeds.
     */
    static String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public String fetchAdvertisingId(Context context) {
        try {
                yg.a adInfo = yg.a(context);
                if (adInfo.b())
                    {
                        // When adInfo.b() is true, the stored value is "OptedOut" instead of
                        // adInfo.a().
                        advertisingId = "OptedOut";
                    }
                    else
                    {
                        advertisingId = adInfo.a();
                    }

            return advertisingId;
        } catch (Throwable t) {
            // Any Throwable is logged and null is returned, and the cached id stays unchanged.
            guc.a(guc.j.INFO, "Error getting Google Ad id: ", t);
        }
        return null;
    }
}
