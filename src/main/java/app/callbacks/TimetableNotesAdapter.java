/*
 * Adapter for the timetable notes sheet that renders three kinds of row: a validity text, a note
 * with a generated icon plus text, and a static legend row. Each item reports a view type of 0, 1
 * or 2. onCreateViewHolder maps that type to a holder with its own inflater, and onBindViewHolder
 * passes the item to the matching holder's bind. The nested item classes define value equality on
 * their fields. The icon size and font size are read once from dimension resources and shared by
 * every icon row.
 */
package app.callbacks;

import android.content.Context;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.DynamicNoteItem;
import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.StaticNoteItem;
import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.ValidityNoteItem;
import app.format.TimeFormatter;
import app.images.ImageLoader;
import app.main.handlers.DiffListAdapter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RelativeItemBinding;
import no.ralmelin.travelassistant.databinding.TimetableNoteStaticItemBinding;
import no.ralmelin.travelassistant.databinding.TimetableValidityItemBinding;

import se.ltk.travelassistant.R;

public final class TimetableNotesAdapter extends DiffListAdapter {
    /**
     * Pixel size of the generated note icons, read once at construction and rounded to whole
     * pixels by getDimensionPixelSize.
     */
    public final int footnoteSize;
    /**
     * Pixel font size passed together with footnoteSize whenever an icon bitmap is built.
     */
    public final int footnoteFontSize;
    public final ImageLoader imageLoader;
    /**
     * Used only to build the validity row's content description.
     */
    public final TimeFormatter textFormatter;

    public TimetableNotesAdapter(Context context, ImageLoader imageLoader, TimeFormatter textFormatter) {
        this.imageLoader = imageLoader;
        this.textFormatter = textFormatter;
        footnoteSize = context.getResources().getDimensionPixelSize(R.dimen.timeTableFootnoteDetails);
        footnoteFontSize = context.getResources().getDimensionPixelSize(R.dimen.timeTableFootnoteDetailsFont);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder viewHolder = (LayoutViewHolder) holder;
        // getItemOrNull can yield null or some other ListItem type; either case matches no branch
        // below, and the row is left unbound.
        ListItem listItem = getItemOrNull(position);
        TimetableNoteItem item = listItem instanceof TimetableNoteItem noteItem ? noteItem : null;

        // Each cast assumes the holder was created from this item's own view type; a mismatch
        // throws ClassCastException.
        if (item instanceof ValidityNoteItem validityNoteItem) {
            ((ValidityNoteViewHolder) viewHolder).bind(validityNoteItem);
        } else if (item instanceof DynamicNoteItem dynamicNoteItem) {
            ((StopImageViewHolder) viewHolder).bind(dynamicNoteItem);
        } else if (item instanceof StaticNoteItem staticNoteItem) {
            ((StaticNoteViewHolder) viewHolder).bind(staticNoteItem);
        }
    }

    /** RecyclerView's holder factory: the holders are made for the list they are shown in. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the parent is always a RecyclerView.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        BindingViewHolder viewHolder;

        // Cases match getViewType: 0 is validity, 1 is dynamic note and 2 is static note. Any
        // other type throws; for example, 3 gives "Invalid view type 3".
        switch (viewType) {
            case 0 -> {
                viewHolder = new ValidityNoteViewHolder(parent);
            }
            case 1 -> {
                viewHolder = new StopImageViewHolder(parent);
            }
            case 2 -> {
                viewHolder = new StaticNoteViewHolder(parent);
            }
            default -> {
                StringBuilder message = new StringBuilder();
                message.append("Invalid view type ");
                message.append(viewType);
                throw new IllegalArgumentException(message.toString());
            }
        }
        return viewHolder;
    }

    /**
     * Holder for view type 0, built through ValidityNoteInflater.
     */
    public final class ValidityNoteViewHolder extends BindingViewHolder {
        public ValidityNoteViewHolder(RecyclerView parent) {
            super(parent, ValidityNoteInflater.instance);
        }

        @Override
        public final void onBind(ViewBinding binding, Object data) {
            TimetableValidityItemBinding itemBinding = (TimetableValidityItemBinding) binding;
            ValidityNoteItem validityNoteItem = (ValidityNoteItem) data;
            itemBinding.text.setText(validityNoteItem.text);
            // The visible text stays as given, while the accessibility label gets the text after
            // textFormatter.formatIsoDatesInText has processed it.
            var description = textFormatter.formatIsoDatesInText(validityNoteItem.text);
            itemBinding.text.setContentDescription(description);
        }
    }

    /**
     * Holder for view type 1; it shows a dynamic note with an icon bitmap built from the note's
     * id.
     */
    public final class StopImageViewHolder extends DiffListAdapter.BindingViewHolder {
        public StopImageViewHolder(RecyclerView parent) {
            super(parent, NoteItemBindingInflater.instance);
        }

        @Override
        public final void onBind(ViewBinding binding, Object data) {
            RelativeItemBinding itemBinding = (RelativeItemBinding) binding;
            DynamicNoteItem dynamicNoteItem = (DynamicNoteItem) data;

            // The bitmap is built from the id string at the constructor's sizes on every bind;
            // nothing is cached here.
            var bitmap = ImageLoader.decodeBitmap(dynamicNoteItem.id, footnoteSize, footnoteFontSize);
            // The id also serves as the icon's accessibility label.
            itemBinding.icon.setContentDescription(dynamicNoteItem.id);
            itemBinding.icon.setImageBitmap(bitmap);
            itemBinding.text.setText(dynamicNoteItem.text);
        }
    }

    /**
     * Holder for view type 2, which shows the fixed legend rows that NotesListUpdater appends.
     */
    public final class StaticNoteViewHolder extends DiffListAdapter.BindingViewHolder {
        public StaticNoteViewHolder(RecyclerView parent) {
            super(parent, StaticNoteInflater.instance);
        }

        @Override
        public final void onBind(ViewBinding binding, Object data) {
            TimetableNoteStaticItemBinding itemBinding = (TimetableNoteStaticItemBinding) binding;
            StaticNoteItem staticNoteItem = (StaticNoteItem) data;

            var id = staticNoteItem.id;
            // The id symbol goes into the subtitle view and the explanation into the title view.
            itemBinding.subtitleText.setText(id);
            itemBinding.titleText.setText(staticNoteItem.text);
        }
    }

    /**
     * Base for the three row kinds; none of them carries data or extras, so a row is described
     * only by its own fields and view type.
     */
    public static abstract class TimetableNoteItem implements DiffListAdapter.ListItem {
        @Override
        public final Object getData() {
            return null;
        }
        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        /**
         * Validity row of view type 0; two such rows are equal when their texts match.
         */
        public static final class ValidityNoteItem extends TimetableNoteItem {
            public final String text;

            public ValidityNoteItem(String text) {
                this.text = text;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ValidityNoteItem)) return false;
                var withText = (ValidityNoteItem) other;
                return Intrinsics.areEqual(text, withText.text);
            }

            @Override
            public final int hashCode() {
                // hashCode is called on text directly, so text must be non-null for hashing, even
                // though equals accepts null through areEqual.
                int result = text.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Validity(");
                builder.append("text=").append(text);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Note row of view type 1; two such rows are equal only when both id and text match.
         */
        public static final class DynamicNoteItem extends TimetableNoteItem {
            public final String id;
            public final String text;
            public final int viewType;

            public DynamicNoteItem(String id, String text) {
                this.id = id;
                this.text = text;
                // The view type is fixed per class and must agree with the case in
                // onCreateViewHolder.
                this.viewType = 1;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DynamicNoteItem)) return false;
                var withTextId = (DynamicNoteItem) other;
                if (!Intrinsics.areEqual(id, withTextId.id)) return false;
                if (!Intrinsics.areEqual(text, withTextId.text)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int result = id.hashCode();
                // The result is 31*id.hashCode()+text.hashCode(), so rows with equal fields hash
                // alike; both fields must be non-null.
                result = (31 * result + text.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("NoteDynamic(");
                builder.append("id=").append(id).append(", ");
                builder.append("text=").append(text);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Legend row of view type 2 with the same equality and hash scheme as DynamicNoteItem; it
         * is never equal to a DynamicNoteItem, because equals checks the class.
         */
        public static final class StaticNoteItem extends TimetableNoteItem {
            public final String id;
            public final String text;
            public final int viewType;

            public StaticNoteItem(String id, String text) {
                this.id = id;
                this.text = text;
                this.viewType = 2;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StaticNoteItem)) return false;
                var withTextId = (StaticNoteItem) other;
                if (!Intrinsics.areEqual(id, withTextId.id)) return false;
                if (!Intrinsics.areEqual(text, withTextId.text)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int result = id.hashCode();
                result = (31 * result + text.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("NoteStatic(");
                builder.append("id=").append(id).append(", ");
                builder.append("text=").append(text);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
