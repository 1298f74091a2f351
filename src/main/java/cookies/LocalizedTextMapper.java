package cookies;

import android.webkit.CookieManager;

/** CookieSetter under the name the e-mail login screen calls it by. */
public final class LocalizedTextMapper {
    private LocalizedTextMapper() {
    }

    public static void apply(CookieManager cookieManager, String url) {
        CookieSetter.setCookie(cookieManager, url);
    }
}
