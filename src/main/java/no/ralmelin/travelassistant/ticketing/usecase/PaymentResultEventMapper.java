/*
 * Turns an ActivationError result into a PurchaseUseCase event, picking the event type by the
 * error's subtype.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.ActivationError;

public final class PaymentResultEventMapper extends Lambda<PurchaseUseCase.Event> implements Function1<ActivationError, PurchaseUseCase.Event> {
    public static final PaymentResultEventMapper INSTANCE = new PaymentResultEventMapper();

    public PaymentResultEventMapper() {
        super(1);
    }

    @Override
    public final PurchaseUseCase.Event invoke(ActivationError error) {
        PurchaseUseCase.Event event;
        if (error instanceof ActivationError.Unknown) {
            // Unknown becomes the shared PurchaseCancelled singleton, and Failure becomes
            // PurchaseFailed carrying its error.
            event = PurchaseUseCase.Event.PurchaseCancelled.INSTANCE;
        } else if (error instanceof ActivationError.Failure) {
            event = new PurchaseUseCase.Event.PurchaseFailed(((ActivationError.Failure) error).error);
        } else if (error instanceof ActivationError.Message) {
            // Message maps to PurchaseCompleted rather than to a failure, and passes the message
            // and the retryable flag as its two arguments in that order.
            event = new PurchaseUseCase.Event.PurchaseCompleted(((ActivationError.Message) error).message,
                                                                ((ActivationError.Message) error).retryable);
        } else {
            // Any other subtype, or null, throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return event;
    }
}
