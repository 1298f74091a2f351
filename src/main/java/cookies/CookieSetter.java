package cookies;

import android.webkit.CookieManager;

import java.util.Locale;

/**
 * Sets the app's language as a cookie for a web form's URL (login, change password) in the shared CookieManager,
 * so that the page opens in the language the app shows.
 */
public final class CookieSetter {
    private CookieSetter() {
    }

    public static void setCookie(CookieManager cookieManager, String url) {
        cookieManager.setCookie(url, "language=" + Locale.getDefault().getLanguage());
    }
}
