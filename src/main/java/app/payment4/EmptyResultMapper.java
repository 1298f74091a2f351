package app.payment4;

import app.model.ActivationError;


import kotlin.jvm.functions.Function1;

import sales.model.ConfirmedPayment;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the response of a payment cancellation to an unknown activation error.
 */
public final class EmptyResultMapper extends Lambda implements Function1 {
    public static final EmptyResultMapper instance = new EmptyResultMapper();

    public EmptyResultMapper() {
        super(1);
    }

    /**
     * The response content is ignored. Every input maps to the same Unknown singleton.
     */
    @Override
    public final Object invoke(Object obj) {
        ConfirmedPayment it = (ConfirmedPayment) obj;
        return ActivationError.Unknown.INSTANCE;
    }
}
