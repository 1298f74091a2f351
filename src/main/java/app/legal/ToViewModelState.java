/*
 * Maps a SelectedItem to a ListEvent.ItemSelected carrying the same item, through the shared
 * INSTANCE. A null argument throws NullPointerException, and another type throws
 * ClassCastException.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToViewModelState extends Lambda implements Function1 {
    public static final ToViewModelState INSTANCE = new ToViewModelState();

    public ToViewModelState() {
        super(1);
    }

    @Override
    public final Object invoke(final Object object) {
        LegalListAdapter.SelectableItem.SelectedItem it = (LegalListAdapter.SelectableItem.SelectedItem) object;
        return new LegalListAdapter.ListEvent.ItemSelected(it.item);
    }

}
