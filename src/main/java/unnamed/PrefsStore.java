/*
 * Lazily caches one private SharedPreferences file named "file" (mode 0 is Context.MODE_PRIVATE).
 * The context matters only on the first call, and both methods share the cached instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

	private static SharedPreferences prefs = null;

	public static SharedPreferences.Editor getEditor(Context context) {
		if (prefs == null)
			prefs = context.getSharedPreferences("file", 0);

		// Each call returns a new editor, and its changes take effect only after apply or commit.
		return prefs.edit();
	}

	public static SharedPreferences getPreferences(Context context) {
		if (prefs == null)
			prefs = context.getSharedPreferences("file", 0);

		return prefs;
	}

}
