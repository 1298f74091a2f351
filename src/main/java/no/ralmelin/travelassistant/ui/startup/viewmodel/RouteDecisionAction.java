/*
 * Chooses the next startup event from the session's FeatureToggles and pushes it into
 * eventSubject. It sends FetchLegalTexts when neither carpool nor avoid-tolls is enabled, and
 * NotificationPermissionHandled otherwise.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import app.config.FeatureToggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteDecisionAction extends Lambda implements Function0 {
    public final SplashViewModel this$0;

    public RouteDecisionAction(SplashViewModel splashViewModel) {
        super(0);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke() {
        FeatureToggles featureToggles = this.this$0.sessionProvider.get();
        boolean z = true;
        // Example: carpool enabled with avoid-tolls off sets z to false, so
        // NotificationPermissionHandled is sent. With both off, z stays true.
        if (featureToggles.isCarpoolEnabled() || featureToggles.isAvoidTollsEnabled()) {
            z = false;
        }
        Object event = z ? SplashViewModel.Event.FetchLegalTexts.INSTANCE : SplashViewModel.Event.NotificationPermissionHandled.INSTANCE;
        this.this$0.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
