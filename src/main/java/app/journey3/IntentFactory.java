package app.journey3;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intents that hand an address to another app: the browser or store for a web or
 * market address, the dialer for a phone number.
 */
public final class IntentFactory {
    public static Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** The dialler intent for the number (phone), under the name the contact screen calls. */
    public static Intent create(String phoneNumber) {
        return phone(phoneNumber);
    }

    public static Intent phone(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }

    /** viewIntent, under the names the link openers call it by. */
    public static Intent create(Uri uri) {
        return viewIntent(uri);
    }

    public static Intent createIntent(Uri uri) {
        return viewIntent(uri);
    }

    public static Intent createViewIntent(Uri uri) {
        return viewIntent(uri);
    }
}
