package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Exposes only the installation parameters carried by an ApplicationInstallationRequired event.
 */
public final class ApplicationParamsSelector extends Lambda implements Function1 {
    public static final ApplicationParamsSelector INSTANCE = new ApplicationParamsSelector();

    public ApplicationParamsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.Event.ApplicationInstallationRequired) o).params;
    }
}
