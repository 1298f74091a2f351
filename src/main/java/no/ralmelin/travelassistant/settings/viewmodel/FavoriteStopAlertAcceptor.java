/*
 * A one-argument function bound to a PublishRelay: each invoke pushes its argument, a
 * favorite-stop alerts action, into that relay and returns Unit.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class FavoriteStopAlertAcceptor extends FunctionReferenceImpl implements Function1 {
    public FavoriteStopAlertAcceptor(PublishRelay eventConsumer) {
        // The name and signature only describe the referenced accept method; invoke below makes
        // the call itself.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object favoriteStopAlertsAction) {
        ((PublishRelay) this.receiver).accept(favoriteStopAlertsAction);
        return Unit.INSTANCE;
    }
}
