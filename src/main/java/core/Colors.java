package core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources resolved for a context (the receiver screen's label colours). */
public final class Colors {
    private Colors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
