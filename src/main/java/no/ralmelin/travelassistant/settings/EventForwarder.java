/*
 * Wraps a PublishSubject's onNext as a one-argument function, so each alert-settings event handed
 * to it is emitted to that subject's subscribers.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Only AlertSettingsEvent values are accepted; anything else fails this cast.
        AlertSettingsAdapter.AlertSettingsEvent event = (AlertSettingsAdapter.AlertSettingsEvent) p1;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
