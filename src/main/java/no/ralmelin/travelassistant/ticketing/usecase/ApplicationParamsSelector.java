/*
 * Kotlin function that reads the ApplicationInstallationParams out of an
 * ApplicationInstallationRequired event; any other argument fails the cast with
 * ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class ApplicationParamsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ApplicationParamsSelector INSTANCE = new ApplicationParamsSelector();

    public ApplicationParamsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.Event.ApplicationInstallationRequired) o).params;
    }
}
