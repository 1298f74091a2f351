/*
 * Kotlin one-argument function that ApiException uses to format each error: it casts its argument
 * to ErrorMessage.ApiError and returns the reason's code and key joined by a space, e.g. "42
 * some_key".
 */
package no.ralmelin.travelassistant.error;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ApiErrorFormatter extends Lambda implements Function1 {
    public static final ApiErrorFormatter INSTANCE = new ApiErrorFormatter();

    public ApiErrorFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorCode.ApiErrorCode apiErrorCode = ((ErrorMessage.ApiError) obj).reason;
        return apiErrorCode.code + " " + apiErrorCode.key;
    }
}
