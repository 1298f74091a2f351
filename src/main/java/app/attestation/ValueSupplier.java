/*
 * Wraps an already obtained okhttp Response as a zero-argument function that returns that same
 * response on every call.
 */
package app.attestation;

import kotlin.jvm.functions.Function0;

import okhttp3.Response;

public final class ValueSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Response value;

    public ValueSupplier(Response response) {
        super(0);
        this.value = response;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
