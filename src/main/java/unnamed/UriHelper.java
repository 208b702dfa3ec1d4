/*
 * Joins the pieces of a resource Uri without checking them.
 */
package unnamed;

import android.net.Uri;

/**
 * Builds the android.resource Uri of a packaged raw resource from its pieces: scheme, package,
 * separator and numeric resource id.
 */
public final class UriHelper {
    private UriHelper() {
    }

    public static Uri resourceUri(String scheme, String packageName, String separator, int resId) {
        return Uri.parse(scheme + packageName + separator + resId);
    }
}
