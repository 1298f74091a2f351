/*
 * Reads the purse options event from a view model State; it is set only when a purse options click
 * needs no login.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurseOptionsSelector extends Lambda implements Function1 {
    public static final PurseOptionsSelector INSTANCE = new PurseOptionsSelector();

    public PurseOptionsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DefaultPaymentMethodViewModel.State) obj).showPurseOptions;
    }
}
