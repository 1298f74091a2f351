/*
 * Wraps another Retrofit call adapter so that reactive results carry translated errors. adapt lets
 * the delegate build its RxJava type first. It then checks whether the result is a Completable,
 * Single, Maybe, Observable or Flowable and wraps it in the matching resume-on-error operator; any
 * other result passes through unchanged. mapHttpError performs the translation: an HTTP error
 * whose body parses through the injected JSON converter becomes an ApiException that lists each
 * reported error with a known code or UNKNOWN.
 */
package app.retrofit;


import app.error.ErrorBody;
import app.error.ErrorItem;
import app.error.ErrorObject;
import app.error.ErrorParameters;
import json.JsonConverter;
import app.util.ResponseBodies;

import app.login.LoginParameters;


import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;


import java.io.IOException;


import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.ralmelin.travelassistant.error.ApiException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;

import retrofit2.HttpException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class ErrorMappingCallAdapter implements CallAdapter<Object, Object> {
    public final JsonConverter errorConverter;
    public final CallAdapter<Object, Object> delegate;

    public ErrorMappingCallAdapter(JsonConverter errorConverter, CallAdapter<Object, Object> delegate) {
        this.errorConverter = errorConverter;
        this.delegate = delegate;
    }

    @Override
    public final Object adapt(Call<Object> call) {
        // The delegate runs first, so the type checks below see exactly what it produced.
        Object obj = this.delegate.adapt(call);
        if (obj instanceof Completable) {
            return new io.reactivex.internal.operators.completable.CompletableResumeNext(
                    (Completable) obj,
                    new ErrorMapper(this, 0)
            );
        }
        if (obj instanceof Single) {
            ErrorSingleMapper errorSingleMapper = new ErrorSingleMapper(this, 0);
            Single<Object> upstream = (Single) obj;
            return new io.reactivex.internal.operators.single.SingleResumeNext<>(upstream, errorSingleMapper);
        }
        if (obj instanceof Maybe) {
            // The resume function re-emits the error through mapHttpError, so subscribers still
            // receive a failure, either an ApiException or the original throwable. Passing false
            // keeps throwables that are not Exceptions from reaching the function.
            return new MaybeOnErrorNext<>(
                    (Maybe) obj,
                    it -> Maybe.error(mapHttpError((Throwable) it)),
                    false
            );
        }
        if (obj instanceof Observable) {
            ErrorMapper errorMapper = new ErrorMapper(this, 1);
            Observable<Object> upstream2 = (Observable) obj;
            return new ObservableOnErrorNext<>(upstream2, errorMapper, false);
        }
        if (obj instanceof Flowable) {
            return new FlowableOnErrorNext<>(
                    (Flowable) obj,
                    new ErrorSingleMapper(this, 1),
                    false
            );
        }
        // Any other result is returned as the delegate built it, with no error translation.
        return obj;
    }

    @Override
    public final Type responseType() {
        // Delegated so that Retrofit picks the body converter for the same type the delegate
        // expects.
        return this.delegate.responseType();
    }

    /**
     * Turns an HTTP error whose body parses as an error response into an ApiException;
     * any other throwable is returned unchanged.
     */
    public final Throwable mapHttpError(Throwable source) {
        HttpException httpException = source instanceof HttpException ? (HttpException) source : null;
        ApiException e = null;
        // Each step yields null when its input is missing. A non-HTTP throwable, an HttpException
        // without a response, or one without an error body therefore all fall through to returning
        // source.
        Response response = httpException == null ? null : httpException.response();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody != null) {
            String errBody = ResponseBodies.readString(errorBody);
            // If the converter maps the body to null, e stays null and the original throwable is
            // returned.
            ErrorBody errorResponse = (ErrorBody) this.errorConverter.fromJson(ErrorBody.class, errBody);
            if (errorResponse != null) {
                String uid = errorResponse.getUid();
                ErrorObject errorObject = errorResponse.getError();
                Iterable errItems = errorObject == null ? null : errorObject.getErrors();
                List errors = null;
                if (errItems != null) {
                    // Presized to the collection's size, or to 10 when the errors are an Iterable
                    // that is not a Collection.
                    ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(errItems, 10));
                    Iterator iterator = errItems.iterator();
                    while (iterator.hasNext()) {
                        ErrorItem errorItem = (ErrorItem) iterator.next();
                        String reason = errorItem.getReason();
                        // A null reason makes this check throw, so mapHttpError itself fails
                        // instead of returning a mapped error.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "key");
                        ErrorCode.ApiErrorCode apiErrorCode;
                        ErrorCode.ApiErrorCode[] apiErrorCodeArr = ErrorCode.ApiErrorCode.values();
                        int length = apiErrorCodeArr.length;
                        int i = 0;
                        // Linear search over the ApiErrorCode values for a key equal to reason,
                        // where the first match wins. No match leaves null, which becomes UNKNOWN
                        // below; for example, a reason that no code lists maps to UNKNOWN.
                        while (true) {
                            if (i >= length) {
                                apiErrorCode = null;
                                break;
                            }
                            ErrorCode.ApiErrorCode element = apiErrorCodeArr[i];
                            i++;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(element.key, reason)) {
                                apiErrorCode = element;
                                break;
                            }
                        }
                        if (apiErrorCode == null) {
                            apiErrorCode = ErrorCode.ApiErrorCode.UNKNOWN;
                        }
                        // Missing parameters give null for field, value and detail alike, rather
                        // than failing.
                        ErrorParameters parameters = errorItem.getParameters();
                        String field = parameters != null ? parameters.getField() : null;
                        ErrorParameters parameters2 = errorItem.getParameters();
                        String value = parameters2 != null ? parameters2.getValue() : null;
                        ErrorParameters parameters3 = errorItem.getParameters();
                        String detail = parameters3 != null ? parameters3.getDetail() : null;
                        LoginParameters loginParameters = new LoginParameters(field, value, detail);
                        destination.add(new ErrorMessage.ApiError(apiErrorCode, loginParameters));
                    }
                    errors = destination;
                }
                if (errors == null) {
                    // A missing error object or error list yields an empty list, so ApiException
                    // receives a non-null list.
                    errors = kotlin.collections.EmptyList.INSTANCE;
                }
                // This cast cannot fail, because reaching this point needs an error body, and only
                // an HttpException source provides one.
                e = new ApiException(uid, errors, (HttpException) source);
            }
        }
        return e == null ? source : e;
    }
}
