package urls;

import android.net.Uri;

/**
 * The addresses on which a payment interaction comes back to the app: the payment confirmation page that a
 * purchase or a purse top-up hands the payment provider (action=paymentConfirmation), and the app's own return
 * address (its external payment scheme with the host travel.example) that a payment app opens.
 */
public final class RedirectUrls {

    private RedirectUrls() {
    }

    public static boolean isAppRedirect(String url) {
        Uri uri = Uri.parse(url);
        return "travel.example".equals(uri.getHost())
                || (uri.isHierarchical() && "paymentConfirmation".equals(uri.getQueryParameter("action")));
    }
}
