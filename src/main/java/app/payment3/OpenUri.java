/*
 * Wraps one Uri to open; with no equals of its own, it compares by identity.
 */
package app.payment3;

import android.net.Uri;

public class OpenUri {
    public final Uri uri;

    public OpenUri(Uri uri) {
        this.uri = uri;
    }
}
