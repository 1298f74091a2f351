/*
 * A touch listener that dismisses the soft keyboard from the window of whatever view it is
 * attached to.
 */
package app.journey3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public HideKeyboardOnTouchListener() {
    }

    public boolean onTouch(View v, MotionEvent event) {
        Context context = v.getContext();
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        // Throws if the input method service cannot be obtained from the view's context.
        Intrinsics.checkNotNull(inputMethodManager);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
