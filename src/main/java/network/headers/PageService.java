package network.headers;

import io.reactivex.Single;

import uj.f_2;
import uj.k_2;
import uj.y_2;

/**
 * Requests HTML at the given URL without cached content and returns the body as a string.
 */
public interface PageService {
    @f_2
    @k_2({"Accept: text/html", "Cache-Control: no-cache"})
    Single<String> fetchPage(@y_2 String url);
}
