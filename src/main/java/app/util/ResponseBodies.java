package app.util;

import java.io.IOException;

import okhttp3.ResponseBody;

/** The response body helpers the error mapping calls (OkHttp's ResponseBody read as the Kotlin callers read it). */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    /** The whole body as a string, in its charset; an IOException reaches the caller as it is, undeclared. */
    public static String readString(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            throw ResponseBodies.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
