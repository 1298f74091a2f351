/*
 * Kotlin Function1 singleton that projects a TicketBacksideViewModel.State onto its
 * applicationInstallationRequired one-shot event; the view model passes INSTANCE to
 * RxHelpers.mapWith over stateRelay.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.model.ApplicationInstallationParams;
import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ApplicationInstallationGetter
extends Lambda
implements Function1 {
    public static final ApplicationInstallationGetter INSTANCE = new ApplicationInstallationGetter();

    public ApplicationInstallationGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        // Any argument that is not a State throws ClassCastException here.
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        SingleEvent<? extends ApplicationInstallationParams> application = state.applicationInstallationRequired;
        return application;
    }
}
