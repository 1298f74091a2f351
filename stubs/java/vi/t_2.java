// Stands for OkHttp's HttpUrl under its shrunk name, as the code builds it itself (new t_2.a_2(), d(null, input), a()):
// the URL parsed by OkHttp, with the fields the code reads: d the host, g the query's decoded names and values
// flattened (null for a URL without a query), i the whole URL.
package vi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class t_2 {
    public final String d;
    public final List<String> g;
    public final String i;

    private t_2(HttpUrl url) {
        this.d = url.host();
        if (url.encodedQuery() == null) {
            this.g = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int index = 0; index < url.querySize(); index++) {
                namesAndValues.add(url.queryParameterName(index));
                namesAndValues.add(url.queryParameterValue(index));
            }
            this.g = namesAndValues;
        }
        this.i = url.toString();
    }

    // HttpUrl.Builder: d is parse (a relative input against base), a is build.
    public static final class a_2 {
        private HttpUrl url;

        public a_2 d(t_2 base, String input) {
            this.url = base == null ? HttpUrl.get(input) : HttpUrl.get(base.i).resolve(input);
            if (this.url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        public t_2 a() {
            return new t_2(url);
        }
    }
}
