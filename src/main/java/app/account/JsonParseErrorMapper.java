/*
 * Function that turns a Throwable into a failed Single. A JsonParseException is first wrapped in
 * DatabaseInconsistencyException, and any other error passes through unchanged.
 */
package app.account;

import com.google.gson.JsonParseException;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.DatabaseInconsistencyException;

public final class JsonParseErrorMapper extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public JsonParseErrorMapper(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Single method_column14;
        Throwable th = (Throwable) obj;
        // Subclasses of JsonParseException also pass this instanceof test and get wrapped.
        if (th instanceof JsonParseException) {
            th = new DatabaseInconsistencyException(th);
        }
        method_column14 = Single.error(th);
        return method_column14;
    }
}
