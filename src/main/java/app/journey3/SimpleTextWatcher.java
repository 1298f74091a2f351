/*
 * A base TextWatcher that makes the before-change and on-change callbacks final no-ops, leaving
 * subclasses to implement only afterTextChanged.
 */
package app.journey3;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
