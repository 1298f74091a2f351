package ui;

import android.content.Context;

import texts.LocalizedText;

/**
 * A text of the journey details screen (its ticket type, operators and waypoint titles), turned into a
 * string only when it is shown. It is a {@link LocalizedText}, so the views that show those show it.
 */
public abstract class UiText extends LocalizedText {

    /** A string resource, as the placeholder texts and the labelled waypoints give it. */
    public static final class Resource extends UiText {
        public final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        @Override
        public final String localize(Context context) {
            return context.getString(resId);
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof Resource && resId == ((Resource) o).resId);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(resId);
        }

        @Override
        public final String toString() {
            return "Resource(resId=" + resId + ")";
        }
    }
}
