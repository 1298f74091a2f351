/*
 * Pairs a request with a response and decides, through a static check, whether a response may be
 * stored. The status code must be in an allowed set, and temporary redirects need explicit
 * freshness or visibility information. The response's cache-control must not forbid storing, and
 * the request's parsed cache-control must have b unset.
 */
package app.cache3;


import okhttp3.Response;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStrategy {
  public final Request request;

  public final Response response;

  public CacheStrategy(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    public static final class CacheabilityChecker {
        public static final boolean isCacheable(Request request, Response response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(request, "request");
            boolean isResponseCacheable = false;
            // Each status listed in the first group goes straight on to the cache-control checks
            // below. Any status not listed returns false at once.
            switch (response.code()) {
                case 200:
                case 203:
                case 204:
                case 300:
                case 301:
                case 308:
                case 404:
                case 405:
                case 410:
                case 414:
                case 501:
                    break;
                case 302:
                case 307:
                    // A 302 or 307 passes only if it has an Expires header, a max-age, or a public
                    // or private directive. For example, a bare 302 with none of these returns
                    // false.
                    if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                        return false;
                    }
                    break;
                default:
                    return false;
            }

            if (!response.cacheControl().noStore()) {
                vi.d_2 cacheControl = request.f;
                // The request's cache-control is parsed from its headers on first use and stored
                // in request.f, so later checks on the same request reuse it.
                if (cacheControl == null) {
                    int n = vi.d_2.n;
                    cacheControl = vi.d_2.b_2.b(request.headers());
                    request.f = cacheControl;
                }

                if (!cacheControl.b) {
                    isResponseCacheable = true;
                }
            }

            return isResponseCacheable;
        }
    }
}
