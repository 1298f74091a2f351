package json;

import com.google.gson.Gson;

/**
 * Reads and writes the app's JSON with its Gson instance: the cached mobile config, and the error
 * bodies that ErrorMappingCallAdapter turns into ApiExceptions.
 */
public final class JsonConverter {
    public final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public final <T> T fromJson(Class<T> type, String json) {
        return this.gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
