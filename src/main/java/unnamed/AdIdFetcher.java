package unnamed;

import android.content.Context;

/*
 * Fetches the advertising id for the given context.
 * */
interface AdIdFetcher {
    /**
     * The shown implementation returns null on failure, so callers must handle null.
     */
    String fetchAdvertisingId(Context context);
}
