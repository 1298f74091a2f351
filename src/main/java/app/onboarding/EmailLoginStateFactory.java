/*
 * Maps EmailLoginParams to navigation directions for the email log-in screen. It is stateless, so
 * one shared instance is used.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;

public final class EmailLoginStateFactory extends Lambda implements Function1{

    public static final EmailLoginStateFactory instance = new EmailLoginStateFactory();

    public EmailLoginStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException at the cast.
        return new ShowEmailLoginScreenDirections((EmailLoginParams) value);
    }
}
