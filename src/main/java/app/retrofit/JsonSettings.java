/*
 * Configuration block for a kotlinx.serialization Json builder; it sets five options on the
 * builder it receives and returns Unit.
 */
package app.retrofit;

import kotlin.jvm.functions.Function1;

public final class JsonSettings extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setCoerceInputValues(true);
        Json.setEncodeDefaults(true);
        // With explicitNulls off, null properties are omitted when encoding, and missing nullable
        // ones read as null.
        Json.setExplicitNulls(false);
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
