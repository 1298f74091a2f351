/*
 * A stateless function, shared through INSTANCE, that consumes a SingleEvent and returns its
 * content as an ErrorMessage; null content passes through the cast as null.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class VoucherErrorMapper extends Lambda implements Function1 {
    public static final VoucherErrorMapper INSTANCE = new VoucherErrorMapper();

    public VoucherErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object oVar) {
        return (ErrorMessage) ((SingleEvent) oVar).consume();
    }
}
