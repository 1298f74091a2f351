/*
 * Turns a Throwable into a PurchaseUseCase event, with the tag given at construction choosing one
 * of three handlers. Tag 0 hands the error to the use case's own onError. Tag 1 maps the API
 * reason of a purchase failure to a matching purchase error code. Any other tag logs the error as
 * a failed capping status lookup. Every branch casts its input to Throwable, so an input of
 * another type fails with ClassCastException.
 */
package app.payment2;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorCode.ApiErrorCode;
import no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.ErrorMessage.ExternalError;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

import texts.LocalizedText.StringResourceText;

import app.product.CappingError;

import se.ltk.travelassistant.R;

import callbacks.ResultTransform;

public final class PurchaseErrorMapper implements ResultTransform {
    /**
     * Set once at construction and used for every transform call, so one instance always handles
     * errors the same way.
     */
    public final int tag;
    public final PurchaseUseCase useCase;

    public PurchaseErrorMapper(PurchaseUseCase useCase, int tag) {
        this.tag = tag;
        this.useCase = useCase;
    }

    @Override
    public final Object transform(Object obj) {
        switch (tag) {
            case 0:
                return useCase.onError((Throwable) obj);
            // Each case returns, so no case falls through into the next.
            case 1:
                Throwable error = (Throwable) obj;
                // The result is discarded; with a null useCase this call throws
                // NullPointerException before any mapping is done.
                useCase.getClass();
                // ErrorMapper turns the Throwable into an ErrorMessage whose reason drives the
                // chain below; the fallback returns this same message.
                ErrorMessage errorCode = ErrorMapper.toErrorCode(error);
                ErrorCode reason = errorCode.reason();
                // Reasons are compared by identity in a fixed order, and the first match returns
                // at once. Each matched reason yields one PurchaseErrorCode wrapped in
                // ExternalError; for example PAYMENT_SESSION_EXPIRED becomes
                // PAYMENT_METHOD_EXPIRED, and BOOKING_BOOKING_OUTSIDE_OF_PTA becomes
                // BOOKING_OUTSIDE_OF_PTA.
                if (reason == ApiErrorCode.PAYMENT_SESSION_EXPIRED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.PAYMENT_METHOD_EXPIRED));
                } else if (reason == ApiErrorCode.PURCHASE_TIME_VIOLATED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.PURCHASE_TIME_VIOLATED));
                } else if (reason == ApiErrorCode.EXTERNAL_SERVICE_UNAVAILABLE) {
                    NonFatalExceptionKt.nonFatal(useCase.logger, "Can't initiate purchase because of unhandled error", error);
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.EXTERNAL_SERVICE_UNAVAILABLE));
                } else if (reason == ApiErrorCode.BOOKING_CALL_TRIPS_UNAVAILABLE) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_CALL_TRIPS_UNAVAILABLE));
                } else if (reason == ApiErrorCode.BOOKING_TRAVELLER_NOT_PERMITTED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_TRAVELLER_NOT_PERMITTED));
                } else if (reason == ApiErrorCode.PURCHASE_PRODUCT_FORBIDDEN) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.PURCHASE_PRODUCT_FORBIDDEN));
                } else if (reason == ApiErrorCode.BOOKING_RESERVATION_BOOKED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_RESERVATION_BOOKED));
                } else if (reason == ApiErrorCode.BOOKING_TOO_EARLY_FOR_RESERVATION) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_TOO_EARLY_FOR_RESERVATION));
                } else if (reason == ApiErrorCode.BOOKING_RESERVATION_TIME_HAS_PASSED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_RESERVATION_TIME_HAS_PASSED));
                } else if (reason == ApiErrorCode.BOOKING_EXCEED_MAX_NO_OF_PASSENGERS) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_EXCEED_MAX_NO_OF_PASSENGERS));
                } else if (reason == ApiErrorCode.BOOKING_NO_BOOKABLE_RIDES) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_NO_BOOKABLE_RIDES));
                } else if (reason == ApiErrorCode.BOOKING_BOOKING_OUTSIDE_OF_PTA) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_OUTSIDE_OF_PTA));
                } else if (reason == ApiErrorCode.BOOKING_WRONG_LOCATION_ID) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_WRONG_LOCATION_ID));
                } else if (reason == ApiErrorCode.BOOKING_WRONG_FROM_ID) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_WRONG_FROM_ID));
                } else if (reason == ApiErrorCode.BOOKING_WRONG_TO_ID) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_WRONG_TO_ID));
                } else if (reason == ApiErrorCode.BOOKING_NO_JOURNEY_FROM_MY_POSITION) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_NO_JOURNEY_FROM_MY_POSITION));
                } else if (reason == ApiErrorCode.BOOKING_NO_JOURNEY_TO_MY_POSITION) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_NO_JOURNEY_TO_MY_POSITION));
                } else if (reason == ApiErrorCode.BOOKING_NO_AVAILABLE_SEATS) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.BOOKING_NO_AVAILABLE_SEATS));
                } else if (reason == ApiErrorCode.CAPPING_DISCOUNT_EXPIRED) {
                    return new PurchaseUseCase.Event.OrderCappingError(new CappingError(new StringResourceText(R.string.ticketing_selection_bestPrice_discountExpired_title), new StringResourceText(R.string.ticketing_selection_bestPrice_discountExpired_description)));
                } else if (reason == ApiErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED) {
                    return new PurchaseUseCase.Event.PurchaseFailed(new ExternalError(PurchaseErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED));
                }
                // This runs only when no reason above matched. The error is logged as non-fatal
                // and the ErrorMessage from ErrorMapper is passed on unchanged, so unknown reasons
                // still produce a PurchaseFailed event.
                NonFatalExceptionKt.nonFatal(useCase.logger, "Can't initiate purchase because of unhandled error", error);
                return new PurchaseUseCase.Event.PurchaseFailed(errorCode);
            // Every tag other than 0 or 1 lands here, negatives included. The error is logged as a
            // failed capping status fetch and returned as PurchaseFailed, carrying ErrorMapper's
            // message for it.
            default:
                Throwable error2 = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(useCase.logger, "Cannot fetch capping status", error2);
                return new PurchaseUseCase.Event.PurchaseFailed(ErrorMapper.toErrorCode(error2));
        }
    }
}
