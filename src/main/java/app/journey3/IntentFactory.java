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

    public static Intent phone(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }
}
