/*
 * Defines the immutable rows of the purchase screen's list as DiffListAdapter items. Each concrete
 * row passes its own fixed view type to Row's constructor, and Row answers the row itself as both
 * its data and its key. Row identity therefore comes from each subclass's value-based equals and
 * hashCode. DetailRow alone decodes a Kotlin default-argument mask, which clears its optional
 * fields.
 */
package app.legal;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.main.handlers.DiffListAdapter;

/**
 * The rows of the journey purchase screen: the choices of the ticket (each a detail row), the
 * discount header, the phone number, the booking's ticket rows and the discount code note.
 */
public final class TicketSelectionItems {
    private TicketSelectionItems() {
    }

    /**
     * The package-private constructor keeps row kinds to subclasses within this package, each of
     * which fixes its view type once.
     */
    public abstract static class Row implements DiffListAdapter.ListItem {
        /**
         * View type codes 0 to 5, each passed by exactly one of the six row classes below: detail,
         * header, phone, ticket, separator and note.
         */
        public static final int VIEW_TYPE_DETAIL = 0;
        public static final int VIEW_TYPE_HEADER = 1;
        public static final int VIEW_TYPE_PHONE = 2;
        public static final int VIEW_TYPE_TICKET = 3;
        public static final int VIEW_TYPE_SEPARATOR = 4;
        public static final int VIEW_TYPE_NOTE = 5;

        private final int viewType;

        Row(int viewType) {
            this.viewType = viewType;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public Map<String, Object> getExtras() {
            // No row carries extras; the returned map is immutable, so callers cannot add to it.
            return Collections.emptyMap();
        }

        @Override
        public Object getData() {
            return this;
        }

        @Override
        public Object getKey() {
            // The key is the row itself, so two rows share a key only when their equals agrees on
            // every field. For example, flipping a TicketRow's selected flag yields a different
            // key.
            return getData();
        }

        /**
         * A choice of the ticket: its text, what a screen reader says, an icon, whether its switch
         * is on (the extension) and whether the row below belongs to it (the payment method with
         * its extension). mask is Kotlin's mask of the arguments left at their defaults.
         */
        public static final class DetailRow extends Row {
            public enum DetailType { DATE_TIME, PRODUCT_CLASS, NAME, PERIOD, CATEGORY, PAYMENT_METHOD, EXTENSION }

            public final DetailType type;
            public final String text;
            public final String contentDescription;
            public final Integer iconRes;
            public final boolean isChecked;
            public final boolean isGrouped;

            public DetailRow(DetailType type, String text, String contentDescription, Integer iconRes, boolean isChecked,
                             boolean isGrouped, int mask) {
                super(VIEW_TYPE_DETAIL);
                this.type = type;
                this.text = text;
                // Bit 4 marks contentDescription as defaulted, bit 8 iconRes, bit 16 isChecked and
                // bit 32 isGrouped; type and text are always taken as passed. With mask 24 (8 plus
                // 16), iconRes becomes null and isChecked false whatever was passed, while
                // contentDescription and isGrouped keep their arguments.
                this.contentDescription = (mask & 4) != 0 ? null : contentDescription;
                this.iconRes = (mask & 8) != 0 ? null : iconRes;
                // Both boolean defaults are false: the && lets a set bit override a true argument.
                this.isChecked = (mask & 16) == 0 && isChecked;
                this.isGrouped = (mask & 32) == 0 && isGrouped;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof DetailRow)) return false;
                DetailRow other = (DetailRow) o;
                // Compares all six fields: type by ==, which is exact for enum constants, and the
                // nullable fields through Objects.equals.
                return type == other.type && Objects.equals(text, other.text) && Objects.equals(contentDescription, other.contentDescription)
                        && Objects.equals(iconRes, other.iconRes) && isChecked == other.isChecked && isGrouped == other.isGrouped;
            }

            @Override
            public int hashCode() {
                // Hashes the same six fields that equals compares, so equal rows always hash
                // alike.
                return Objects.hash(type, text, contentDescription, iconRes, isChecked, isGrouped);
            }
        }

        /** The discount the traveller gets, above the booking rows. */
        public static final class HeaderRow extends Row {
            public final String text;

            public HeaderRow(String text) {
                super(VIEW_TYPE_HEADER);
                this.text = text;
            }

            @Override
            public boolean equals(Object o) {
                // instanceof is false for null, so equals(null) answers false without a separate
                // check.
                return o instanceof HeaderRow && Objects.equals(text, ((HeaderRow) o).text);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(text);
            }
        }

        /** The phone number a booking is made under. */
        public static final class PhoneRow extends Row {
            public final String phoneNumber;

            public PhoneRow(String phoneNumber) {
                super(VIEW_TYPE_PHONE);
                this.phoneNumber = phoneNumber;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof PhoneRow && Objects.equals(phoneNumber, ((PhoneRow) o).phoneNumber);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(phoneNumber);
            }
        }

        /** A passenger's ticket of a booking, chosen or not. */
        public static final class TicketRow extends Row {
            public final int index;
            public final String categoryId;
            public final String name;
            public final boolean selected;

            public TicketRow(int index, String categoryId, String name, boolean selected) {
                super(VIEW_TYPE_TICKET);
                this.index = index;
                this.categoryId = categoryId;
                this.name = name;
                this.selected = selected;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof TicketRow)) return false;
                TicketRow other = (TicketRow) o;
                // index is part of identity, so the same category and name at two positions are
                // distinct rows.
                return index == other.index && Objects.equals(categoryId, other.categoryId) && Objects.equals(name, other.name)
                        && selected == other.selected;
            }

            @Override
            public int hashCode() {
                return Objects.hash(index, categoryId, name, selected);
            }
        }

        public static final class SeparatorRow extends Row {
            /**
             * A single shared instance. With no equals override, rows compare by reference, which
             * is enough because the private constructor allows no second instance.
             */
            public static final SeparatorRow INSTANCE = new SeparatorRow();

            private SeparatorRow() {
                super(VIEW_TYPE_SEPARATOR);
            }
        }

        /** The note under the rows (the discount code's label). */
        public static final class NoteRow extends Row {
            public final String text;

            public NoteRow(String text) {
                super(VIEW_TYPE_NOTE);
                this.text = text;
            }

            @Override
            public boolean equals(Object o) {
                // Same text means the same note, so an unchanged label compares equal across list
                // rebuilds.
                return o instanceof NoteRow && Objects.equals(text, ((NoteRow) o).text);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(text);
            }
        }
    }
}
