/*
 * Reads the hideDialog field from a State; its single shared INSTANCE is passed to
 * RxHelpers.mapWith to build the view model's hideDialog stream.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDialogSelector extends Lambda implements Function1 {
    public static final HideDialogSelector INSTANCE = new HideDialogSelector();

    public HideDialogSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ValreRioTimeSelectionViewModel.State) o).hideDialog;
    }
}
