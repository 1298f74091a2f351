package app.legal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.DiffListAdapter;

/**
 * A selectable list adapter type as the merged lambda classes read it: the row at a position
 * (getItemOrNull), the holder whose position is read, the selected row and the selection event.
 */
public abstract class LegalListAdapter extends DiffListAdapter<DiffListAdapter.ListItem, LegalListAdapter.ListEvent> {

    /** The holder whose position picks the row. */
    public abstract static class PositionSelector extends RecyclerView.ViewHolder {
        protected PositionSelector(View itemView) {
            super(itemView);
        }
    }

    public interface SelectableItem {
        /** The row that is selected, with the item it shows. */
        class SelectedItem implements SelectableItem {
            public final Object item;

            public SelectedItem(Object item) {
                this.item = item;
            }
        }
    }

    public interface ListEvent {
        /** An item was selected. */
        final class ItemSelected implements ListEvent {
            public final Object item;

            public ItemSelected(Object item) {
                this.item = item;
            }
        }
    }
}
