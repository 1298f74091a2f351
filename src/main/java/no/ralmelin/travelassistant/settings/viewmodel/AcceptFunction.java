/*
 * Function object bound to a PublishRelay that forwards each value to that relay's accept method;
 * LanguageSettingsViewModel uses it to push loaded-language actions back into its event relay.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class AcceptFunction extends FunctionReferenceImpl implements Function1 {
    public AcceptFunction(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a LanguageSettingsAction fails here with ClassCastException before
        // it reaches the relay.
        LanguageSettingsViewModel.LanguageSettingsAction action = (LanguageSettingsViewModel.LanguageSettingsAction) value;
        ((PublishRelay) receiver).accept(action);
        return Unit.INSTANCE;
    }
}
