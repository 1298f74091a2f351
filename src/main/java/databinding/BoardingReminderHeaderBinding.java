package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.BorderedTextView;

/**
 * The boarding reminders' header: one bordered text view, which is both the root and the text.
 */
public final class BoardingReminderHeaderBinding implements ViewBinding {
    public final BorderedTextView rootView;
    public final BorderedTextView second;

    public BoardingReminderHeaderBinding(BorderedTextView rootView, BorderedTextView second) {
        this.rootView = rootView;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
