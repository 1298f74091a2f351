/*
 * Navigation action for R.id.showMisc that carries two int arguments, title and text, with value
 * equality. It stores them in a Bundle under the keys "title" and "text", the same keys
 * TimetableMiscFragmentArgs.fromBundle reads.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import se.ltk.travelassistant.R;

public final class ShowMiscDirections implements NavDirections {
    public final int title;
    public final int text;

    public ShowMiscDirections(int title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to one result do not affect later
        // ones.
        Bundle result = new Bundle();
        result.putInt("title", title);
        result.putInt("text", text);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.showMisc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMiscDirections)) return false;
        var withTitle = (ShowMiscDirections) other;
        if (title == withTitle.title) {
            return text == withTitle.text;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so title 1 and text 2 give 31*1+2 = 33;
        // objects that are equal always share a hash.
        int result = 31 * Integer.hashCode(title) + Integer.hashCode(text);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowMisc(");
        builder.append("title=").append(title).append(", ");
        builder.append("text=").append(text);
        builder.append(")");
        return builder.toString();
    }
}
