/*
 * Ignores its argument and looks up the item at the selector's current position in the
 * LegalListAdapter. It returns that item only if it is a SelectedItem, otherwise null.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class SelectedItemFilter extends Lambda implements Function1 {
    public final LegalListAdapter.PositionSelector selector;
    public final LegalListAdapter viewModel;

    public SelectedItemFilter(final LegalListAdapter viewModel,
                              final LegalListAdapter.PositionSelector selector) {
        super(1);
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object object) {
        // The position is read at call time, so it follows the current selection, not the one at
        // construction.
        final int position = selector.getPosition();
        final DiffListAdapter.ListItem item =
                viewModel.getItemOrNull(position);
        // A null item from getItemOrNull also yields null, since null fails instanceof.
        return item instanceof LegalListAdapter.SelectableItem.SelectedItem
                ? (LegalListAdapter.SelectableItem.SelectedItem) item
                : null;
    }

}
