package ui;

import android.content.Context;

/** A text for the screen, resolved against a Context when shown. */
public abstract class UiText {

    public abstract String toText(Context context);

    /** A plain text. */
    public static final class Plain extends UiText {
        public final String text;

        public Plain(String text) {
            this.text = text;
        }

        @Override
        public final String toText(Context context) {
            return text;
        }
    }

    /** A string resource. */
    public static final class Resource extends UiText {
        public final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        @Override
        public final String toText(Context context) {
            return context.getString(resId);
        }
    }
}
