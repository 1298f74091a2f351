package no.ralmelin.travelassistant.settings.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands each result of a load back to the list's events, as FavoriteStopAlertAcceptor does. */
public final class FavoriteStopAlertsAcceptFunction extends Lambda implements Function1 {
    public final FavoriteStopAlertAcceptor acceptor;

    public FavoriteStopAlertsAcceptFunction(PublishRelay eventConsumer) {
        super(1);
        this.acceptor = new FavoriteStopAlertAcceptor(eventConsumer);
    }

    @Override
    public final Object invoke(Object action) {
        return acceptor.invoke(action);
    }
}
