/*
 * Reads navigateUp from a ContactFormViewModel.State for its navigateUp stream; the field is null
 * until the first ErrorDialogOkClicked.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpGetter extends Lambda implements Function1 {
    public static final NavigateUpGetter INSTANCE = new NavigateUpGetter();

    public NavigateUpGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactFormViewModel.State) o).navigateUp;
    }
}
