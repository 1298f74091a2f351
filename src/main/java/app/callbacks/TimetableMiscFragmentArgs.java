/*
 * Typed holder for the misc screen's two int arguments, title and text, compared by value.
 * fromBundle rebuilds it from a Bundle, and both keys are required. A Bundle that lacks either key
 * is rejected with IllegalArgumentException; no default is used.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TimetableMiscFragmentArgs implements NavArgs {
    public final int title;
    public final int text;

    public TimetableMiscFragmentArgs(int title, int text) {
        this.title = title;
        this.text = text;
    }

    public static final TimetableMiscFragmentArgs fromBundle(Bundle bundle) {
        int title;
        int text;

        bundle.setClassLoader(TimetableMiscFragmentArgs.class.getClassLoader());
        // title is checked first, so a Bundle missing both keys reports the missing title.
        if (bundle.containsKey("title")) {
            title = bundle.getInt("title");
            // Presence is decided by containsKey, because getInt alone would return 0 for an
            // absent key and hide the omission.
            if (bundle.containsKey("text")) {
                text = bundle.getInt("text");
                return new TimetableMiscFragmentArgs(title, text);
            } else {
                throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimetableMiscFragmentArgs)) {
            return false;
        } else {
            TimetableMiscFragmentArgs args = (TimetableMiscFragmentArgs)other;
            if (title != args.title) {
                return false;
            } else if (text != args.text) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is the same scheme as ShowMiscDirections, so title 3 and text 5 give 3*31+5 = 98.
        return (Integer.hashCode(title) * 31 + Integer.hashCode(text));
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimetableMiscFragmentArgs(");
        builder.append("title=");
        builder.append(title);
        builder.append(", ");
        builder.append("text=");
        builder.append(text);
        builder.append(')');
        return builder.toString();
    }
}
