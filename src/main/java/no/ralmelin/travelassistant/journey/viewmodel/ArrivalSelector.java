/*
 * Reads query.to from a PickFromMapViewModel state. The view model uses it as the source of the
 * arrival stream, ahead of ArrivalSelectedState.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ArrivalSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ArrivalSelector INSTANCE = new ArrivalSelector();

    public ArrivalSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).query.to;
    }
}
