package app.retrofit;

import app.bestprice.preheat.ErrorEventMapper;
import app.error.ErrorBody;
import app.error.ErrorItem;
import app.error.ErrorObject;
import app.error.ErrorParameters;
import app.http.ErrorConverter;
import app.login.LoginParameters;
import app.util.ResponseBodies;

import ea.y_2;

import ga.p0_2;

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

import app.http.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;

/**
 * Wraps another call adapter so that errors from the adapted call pass through mapHttpError before
 * subscribers see them.
 */
public final class ErrorMappingCallAdapter implements qj.c_2<Object, Object> {
    public final ErrorConverter errorConverter;
    public final qj.c_2<Object, Object> delegate;

    public ErrorMappingCallAdapter(ErrorConverter errorConverter, rj.f_2 delegate) {
        this.errorConverter = errorConverter;
        this.delegate = delegate;
    }

    @Override
    public final Object a(qj.q_2 call) {
        // The delegate adapts the call first. Each recognised stream type then gets its own
        // error-mapping wrapper. Anything else comes back exactly as the delegate made it, with no
        // error mapping.
        Object obj = this.delegate.a(call);
        if (obj instanceof Completable) {
            return new ca.o_2(
                    (Completable) obj,
                    new ErrorMapper(this, 0)
            );
        }
        if (obj instanceof Single) {
            ErrorSingleMapper errorSingleMapper = new ErrorSingleMapper(this, 0);
            Single<Object> upstream = (Single) obj;
            return new ha.r_2<>(upstream, errorSingleMapper);
        }
        if (obj instanceof Maybe) {
            return new y_2<>(
                    (Maybe) obj,
                    new ErrorEventMapper(2, this)
            );
        }
        if (obj instanceof Observable) {
            ErrorMapper errorMapper = new ErrorMapper(this, 1);
            Observable<Object> upstream2 = (Observable) obj;
            return new p0_2<>(upstream2, errorMapper);
        }
        if (obj instanceof t9.f_2) {
            return new da.o_2<>(
                    (t9.f_2) obj,
                    new ErrorSingleMapper(this, 1)
            );
        }
        return obj;
    }

    @Override
    public final Type b() {
        // The wrappers do not change what the call emits, so the response type stays the
        // delegate's.
        return this.delegate.b();
    }

    /**
     * Turns an HTTP error whose body parses as an error response into an ApiException;
     * any other throwable is returned unchanged.
     */
    public final Throwable mapHttpError(Throwable source) {
        HttpException httpException = source instanceof HttpException ? (HttpException) source : null;
        ApiException e = null;
        // Only an HttpException carries a response. Any other throwable, or an HTTP error with no
        // body, is returned unchanged.
        qj.y_2 response = httpException == null ? null : httpException.h;
        e0_2 errorBody = response == null ? null : response.c;
        if (errorBody != null) {
            String errBody = ResponseBodies.readString(errorBody);
            // If the converter gives null for the body, no ApiException is built and the original
            // exception is returned.
            ErrorBody errorResponse = (ErrorBody) this.errorConverter.fromJson(ErrorBody.class, errBody);
            if (errorResponse != null) {
                String uid = errorResponse.getUid();
                ErrorObject errorObject = errorResponse.getError();
                Iterable errItems = errorObject == null ? null : errorObject.getErrors();
                List errors = null;
                if (errItems != null) {
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(errItems, 10));
                    Iterator iterator = errItems.iterator();
                    while (iterator.hasNext()) {
                        ErrorItem errorItem = (ErrorItem) iterator.next();
                        String reason = errorItem.getReason();
                        Intrinsics.checkNotNullParameter(reason, "key");
                        ErrorCode.ApiErrorCode apiErrorCode;
                        // Linear search over the enum by key. A reason with no matching key
                        // becomes UNKNOWN instead of failing.
                        ErrorCode.ApiErrorCode[] apiErrorCodeArr = ErrorCode.ApiErrorCode.values();
                        int length = apiErrorCodeArr.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                apiErrorCode = null;
                                break;
                            }
                            ErrorCode.ApiErrorCode element = apiErrorCodeArr[i];
                            i++;
                            if (Intrinsics.areEqual(element.key, reason)) {
                                apiErrorCode = element;
                                break;
                            }
                        }
                        if (apiErrorCode == null) {
                            apiErrorCode = ErrorCode.ApiErrorCode.UNKNOWN;
                        }
                        // Missing parameters give null field, value and detail, so each item still
                        // yields exactly one ApiError in the server's order.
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
                // An error body with no error object or no item list still produces an
                // ApiException, using this fallback list.
                if (errors == null) {
                    errors = EmptyList.INSTANCE;
                }
                // The original HttpException is passed along with the uid and mapped errors.
                e = new ApiException(uid, errors, (HttpException) source);
            }
        }
        return e == null ? source : e;
    }
}
