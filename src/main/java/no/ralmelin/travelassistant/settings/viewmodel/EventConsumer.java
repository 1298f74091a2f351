/*
 * Bound Kotlin reference to PublishRelay.accept, with the relay given at construction as receiver;
 * SettingsViewModel uses it to push loaded results back into its event relay.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventConsumer extends FunctionReferenceImpl implements Function1 {
    public EventConsumer(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a UiEvent fails here with ClassCastException before reaching the
        // relay.
        SettingsViewModel.UiEvent uiEvent = (SettingsViewModel.UiEvent) obj;
        ((PublishRelay) this.receiver).accept(uiEvent);
        return Unit.INSTANCE;
    }
}
