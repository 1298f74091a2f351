/*
 * Reads the loading flag from a view-model state; the view model maps each state through it and
 * drops repeated values.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingSelector extends Lambda implements Function1 {
    public static final LoadingSelector INSTANCE = new LoadingSelector();

    public LoadingSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).loading;
    }
}
