package text;

import android.content.Context;

import texts.LocalizedText;

/**
 * A text of the settings lists (their section headers), turned into a string only when it is shown. It is a
 * {@link LocalizedText}, so the views that show those show it.
 */
public abstract class TextValue extends LocalizedText {

    /** A string resource. */
    public static final class Resource extends TextValue {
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
