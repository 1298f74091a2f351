package parsing;

import apierror.ApiErrorParser;
import app.error.ErrorItem;
import com.google.gson.Gson;
import java.util.List;
import okhttp3.Response;

/**
 * The API error parser (apierror.ApiErrorParser) under the name AbtTokenInterceptor calls it by.
 */
public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    public static List<ErrorItem> tryParseErrors(Response response, Gson gson) {
        return ApiErrorParser.parseErrors(response, gson);
    }
}
