/*
 * Turns a list of StringEntry rows into an Optional of the first row's value.
 */
package app.prefs;

import java.util.List;

import app.legal.Optional;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class StringEntryValueMapper extends Lambda implements Function1 {
    public static final StringEntryValueMapper INSTANCE = new StringEntryValueMapper();

    public StringEntryValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An empty list has no first row, so the result is an Optional holding null. A first row
        // with a null value gives the same result.
        StringEntry stringEntry = (StringEntry) CollectionsKt.firstOrNull((List) obj);
        String value = null;
        if (stringEntry != null) {
            value = stringEntry.value;
        }
        return new Optional<>(value);
    }
}
