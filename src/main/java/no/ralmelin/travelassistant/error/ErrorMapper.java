/*
 * Turns a Throwable into an ErrorMessage: an API failure becomes its first reported ApiError, and
 * anything else becomes a NetworkError chosen by exception type. toErrorMessage and map only
 * delegate to toErrorCode.
 */
package no.ralmelin.travelassistant.error;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;
import kotlin.collections.CollectionsKt;


public final class ErrorMapper {
    /** toErrorCode under the name the purchase use case calls it by. */
    public static final ErrorMessage toErrorMessage(Throwable th) {
        return toErrorCode(th);
    }

    public static final ErrorMessage toErrorCode(Throwable th) {
        ErrorMessage networkError;
        // Checks run in order and the first match wins; a null argument matches no instanceof.
        if (th instanceof ApiException) {
            // Only the first entry of errors is used and cast to ApiError; an empty list gives
            // null, hence UNKNOWN.
            networkError = (ErrorMessage.ApiError) CollectionsKt.firstOrNull(((ApiException) th).errors);
            if (networkError == null) {
                networkError = new ErrorMessage.ApiError(ErrorCode.ApiErrorCode.UNKNOWN, null);
            }
        } else if (th instanceof UnknownHostException) {
            networkError = new ErrorMessage.NetworkError(ErrorCode.NetworkErrorCode.OFFLINE_ERROR);
        } else if (th instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException, so socket timeouts map here.
            networkError = new ErrorMessage.NetworkError(ErrorCode.NetworkErrorCode.TIMEOUT_ERROR);
        } else if ((th instanceof ConnectException) || (th instanceof SSLHandshakeException)) {
            networkError = new ErrorMessage.NetworkError(ErrorCode.NetworkErrorCode.CONNECTION_LOST_ERROR);
        } else {
            networkError = new ErrorMessage.NetworkError(ErrorCode.NetworkErrorCode.GENERAL_NETWORK_ERROR);
        }
        return networkError;
    }

    /** toErrorCode, under the name the error event mappers call it by. */
    public static final ErrorMessage map(Throwable th) {
        return toErrorCode(th);
    }
}
