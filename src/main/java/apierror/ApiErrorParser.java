package apierror;

import app.error.ErrorBody;
import app.error.ErrorItem;
import com.google.gson.Gson;
import java.util.List;
import okhttp3.Response;

/**
 * Reads the error items of an API error answer ({"uid": ..., "error": {"errors": [...]}}) without consuming the body.
 */
public final class ApiErrorParser {
    private ApiErrorParser() {
    }

    /** The answer's error items; null when its body is not an error body. */
    public static List<ErrorItem> parseErrors(Response response, Gson gson) {
        try {
            ErrorBody body = gson.fromJson(response.peekBody(1024 * 1024).string(), ErrorBody.class);
            return body != null && body.getError() != null ? body.getError().getErrors() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
