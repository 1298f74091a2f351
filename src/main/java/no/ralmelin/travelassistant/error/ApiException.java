package no.ralmelin.travelassistant.error;

import support.HashCombiner;

import java.util.List;

import retrofit2.HttpException;

import collections.ListUtils2;

public final class ApiException extends RuntimeException {
    public final List<ErrorMessage.ApiError> errors;

    public ApiException(String str, List<ErrorMessage.ApiError> list, HttpException httpException) {
        // The message is "UID=" plus str plus ": ", then each error's code and key, formatted by
        // ApiErrorFormatter.
        super(ListUtils2.joinToString(list, null, HashCombiner.concat("UID=", str, ": "), null, ApiErrorFormatter.INSTANCE, 29), httpException);
        this.errors = list;
    }
}
