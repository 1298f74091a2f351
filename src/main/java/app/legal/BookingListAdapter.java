package app.legal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.items.ItemAdapter;
import app.main.handlers.DiffListAdapter;

/**
 * The booking list's adapter type as the merged mapping classes read it: the row at a position (getItemAt),
 * its holders, its state's sections and items, and the rows built from them (MapToItemFunction).
 */
public abstract class BookingListAdapter extends DiffListAdapter<ItemAdapter.ListItem, Object> {

    /** A booking row's holder; its position picks the row. */
    public abstract static class BookingHolder extends RecyclerView.ViewHolder {
        protected BookingHolder(View itemView) {
            super(itemView);
        }
    }

    /** A section header's holder. */
    public abstract static class HeaderHolder extends RecyclerView.ViewHolder {
        /** Read by the merged mapping class to initialise the holder class (a class-init trigger). */
        public static final int INIT_MARKER = 0;

        protected HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /** The list's state: its sections and its bookings. */
    public static final class ItemsState {
        private ItemsState() {
        }

        public interface Section {
            /** A section's header. */
            interface Header extends Section {
            }
        }

        /** One booking of the list: its id and name. */
        public static class Item {
            public final String id;
            public final String name;

            public Item(String id, String name) {
                this.id = id;
                this.name = name;
            }
        }
    }

    /** The rows the list shows. */
    public interface Row {
        /** A section header row. */
        interface Header extends Row {
        }

        /** A booking row: the booking's id and name. */
        final class Content implements Row {
            public final String id;
            public final String name;

            public Content(String id, String name) {
                this.id = id;
                this.name = name;
            }
        }
    }
}
