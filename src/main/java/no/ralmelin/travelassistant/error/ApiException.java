/*
 * Runtime exception that carries the API errors of a failed HTTP call and keeps the HttpException
 * as its cause.
 */
package no.ralmelin.travelassistant.error;



import java.util.List;

import retrofit2.HttpException;

import kotlin.collections.CollectionsKt;

public final class ApiException extends RuntimeException {
    public final List<ErrorMessage.ApiError> errors;

    public ApiException(String str, List<ErrorMessage.ApiError> list, HttpException httpException) {
        // A limit of -1 means nothing is truncated, e.g. "UID=u1: 42 a, 7 b"; an empty list gives
        // just "UID=u1: ".
        super(CollectionsKt.joinToString(list, ", ", "UID=" + str + ": ", "", -1, "...", ApiErrorFormatter.INSTANCE), httpException);
        this.errors = list;
    }
}
