/*
 * Extracts the EmailLoginParams carried by a SingleEvent by consuming it. One stateless shared
 * instance serves all callers.
 */
package app.onboarding;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;

public final class EmailLoginParamsUnwrapper extends Lambda implements Function1 {

    public static final EmailLoginParamsUnwrapper instance = new EmailLoginParamsUnwrapper();

    public EmailLoginParamsUnwrapper() {
        super(1);
    }


    @Override
    public Object invoke(Object value) {
        SingleEvent event = (SingleEvent) value;
        // Whatever consume returns is cast to EmailLoginParams, so an event holding another type
        // throws ClassCastException.
        return (EmailLoginParams) event.consume();
    }
}
