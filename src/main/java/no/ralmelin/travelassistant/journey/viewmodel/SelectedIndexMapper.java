/*
 * Maps a State to the position of its selected duration within its duration list, boxed as an
 * Integer; indexOf gives -1 when the value is absent, for example 10m in [5m, 15m], and the result
 * feeds selectedIndex.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexMapper extends Lambda implements Function1 {
    public static final SelectedIndexMapper INSTANCE = new SelectedIndexMapper();

    public SelectedIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ValreRioTimeSelectionViewModel.State state = (ValreRioTimeSelectionViewModel.State) o;
        return Integer.valueOf(state.values.indexOf(state.selectedValue));
    }
}
