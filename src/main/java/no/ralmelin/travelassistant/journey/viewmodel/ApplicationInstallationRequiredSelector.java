/*
 * Function mapping a JourneyDetailsViewModel.State to its applicationInstallationRequired field;
 * the class holds no state, so the shared INSTANCE can be reused everywhere.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ApplicationInstallationRequiredSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ApplicationInstallationRequiredSelector INSTANCE =
            new ApplicationInstallationRequiredSelector();

    public ApplicationInstallationRequiredSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a State throws ClassCastException.
        return ((JourneyDetailsViewModel.State) obj).applicationInstallationRequired;
    }
}
