package app.legal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.DiffListAdapter;

/**
 * A list adapter type whose rows send events, as the merged lambda classes read it: the row at a position
 * (getItem), its holder, its action rows and its events (a value, or none).
 */
public abstract class EventListAdapter extends DiffListAdapter<DiffListAdapter.ListItem, EventListAdapter.Event> {

    /** A row's holder. */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface Item {
        /** A row with an action. */
        interface ActionItem extends DiffListAdapter.ListItem {
        }
    }

    public interface Event {
        /** An event carrying a value. */
        final class ValueEvent implements Event {
            public final Object value;

            public ValueEvent(Object value) {
                this.value = value;
            }
        }

        /** An event with no value. */
        final class EmptyEvent implements Event {
            public static final EmptyEvent INSTANCE = new EmptyEvent();

            private EmptyEvent() {
            }
        }
    }
}
