/*
 * Shows contact rows in a RecyclerView with one view type and one holder class. The fragment hands
 * in ContactItem lists. Each ContactItemViewHolder subscribes to its own clicks once, when it is
 * created. On a click it looks up the item at its current adapter position and pushes it to the
 * shared events subject. ContactItem's equals and hashCode decide when rows count as the same, and
 * they ignore the icon.
 */
package no.ralmelin.travelassistant.contact;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.Collections;
import java.util.Map;

import app.main.handlers.DiffListAdapter;
import app.ui.binding.BasicListItemBinding;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.about.BasicListItemInflater;
import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import se.ltk.travelassistant.R;

/**
 * The contact screen's rows: customer service's phone, the contact form and the application id.
 * A click on a row comes out of {@link #events} as {@link ContactAdapterEvent.ItemClicked}.
 */
public final class ContactAdapter extends DiffListAdapter<ContactAdapter.ContactItem, ContactAdapter.ContactAdapterEvent> {

    @NonNull
    @Override
    public final LayoutViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row is a ContactItemViewHolder, which matches the
        // ITEM_VIEW_TYPE that getViewType returns.
        return new ContactItemViewHolder(parent);
    }

    /**
     * The cast holds because onCreateViewHolder makes nothing else.
     */
    @Override
    public final void onBindViewHolder(@NonNull LayoutViewHolder<?> holder, int position) {
        ((ContactItemViewHolder) holder).bind(getItemAt(position));
    }

    /** One row: its title, its value (or none) and the view model event a click on it sends. */
    public static final class ContactItem implements DiffListAdapter.ListItem {
        public final String name;
        /**
         * May be null, as it is for the contact form row.
         */
        public final String value;
        public final int icon;
        /**
         * Compared by reference in equals; the fragment passes the events' singleton INSTANCE
         * values, so equal rows share them.
         */
        public final ContactViewModel.Event event;

        public ContactItem(String name, String value, int icon, ContactViewModel.Event event) {
            this.name = name;
            this.value = value;
            this.icon = icon;
            this.event = event;
        }

        @NonNull
        @Override
        public final Map<String, Object> getExtras() {
            return Collections.emptyMap();
        }

        @Override
        public final Object getData() {
            // Hands out the click event as the row's data, not the text.
            return event;
        }

        @Override
        public final int getViewType() {
            return ContactItemViewHolder.ITEM_VIEW_TYPE;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof ContactItem)) {
                return false;
            }
            ContactItem other = (ContactItem) o;
            // The icon plays no part: two rows with the same name, value and event are equal even
            // if their icons differ.
            return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(value, other.value) && event == other.event;
        }

        @Override
        public final int hashCode() {
            // Leaves out event but stays consistent with equals, since equal rows share name and
            // value. A null name throws NullPointerException. Example: a null value adds 0, so the
            // hash is name.hashCode() * 31.
            return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
        }
    }

    public abstract static class ContactAdapterEvent {
        public static final class ItemClicked extends ContactAdapterEvent {
            public final ContactItem item;

            public ItemClicked(ContactItem item) {
                this.item = item;
            }
        }
    }

    public final class ContactItemViewHolder extends BindingViewHolder<ContactItem, BasicListItemBinding> {
        public static final int ITEM_VIEW_TYPE = 0;

        public ContactItemViewHolder(ViewGroup parent) {
            super(parent, BasicListItemInflater.INSTANCE);
            // One subscription per holder: a click sends the item at the holder's position then.
            disposables.add(RxView.clicks(itemView).subscribe(unit -> {
                // The position is read at click time rather than bound once, so a recycled holder
                // sends its current row; a null item sends nothing.
                ContactItem item = getItemOrNull(getBindingAdapterPosition());
                if (item != null) {
                    events.onNext(new ContactAdapterEvent.ItemClicked(item));
                }
            }, Functions.ON_ERROR_MISSING));
        }

        @Override
        public final void onBind(BasicListItemBinding binding, ContactItem item) {
            binding.second.setTextPrimary(item.name);
            // Falls back to empty text rather than passing null to the view.
            binding.second.setTextSecondary(item.value == null ? "" : item.value);
            binding.second.setIconStart(item.icon);
            // Every row gets the trailing arrow, whatever its event.
            binding.second.setIconEnd(R.drawable.ic_arrow_right);
        }
    }
}
