/*
 * An image view that keeps a checked flag, shows it as the Android checked drawable state and
 * publishes changes through one subject. setChecked updates the flag, redraws and emits a change
 * marked as not user-initiated, while getUserCheckChanges filters the same stream down to
 * user-initiated changes and maps them to booleans. Clicks go to a ViewClickDispatcher fixed in
 * the constructor, and listeners set later are only stored.
 */
package app.ui.checkable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.journey.callbacks.ViewClickDispatcher;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;


import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

public class CheckableImageView extends AppCompatImageView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the changes emitted after it
     * subscribes.
     */
    public final PublishSubject<CheckChange> checkSubject = PublishSubject.create();
    /** The same subject, under the name the switch rows emit a user's toggle by. */
    public final PublishSubject<CheckChange> checkedChanges = checkSubject;
    /** The same subject, under the name the line option rows emit a user's toggle by. */
    public final PublishSubject<CheckChange> checkChanges = checkSubject;

    public boolean checked = false;

    public OnClickListener clickListener;

    public CheckableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        refreshDrawableState();
        checkSubject.onNext(new CheckChange(false, false));
        // Goes through super because this class's setOnClickListener only stores the listener, so
        // later calls never replace this dispatcher.
        super.setOnClickListener(new ViewClickDispatcher(2, this));
    }

    /**
     * Check state changes, starting with the initial state and followed by those made with {@link #setChecked(boolean)}
     *
     * @return observable
     */
    public final Observable<CheckChange> getCheckChanges() {
        return checkSubject;
    }

    /**
     * Checked changes initiated by user
     *
     * @return observable
     */
    public final Observable<Boolean> getUserCheckChanges() {
        // Keeps only user-initiated changes and maps each to its checked value: CheckChange(true,
        // true) yields true, while CheckChange(true, false) is dropped.
        ObservableFilter<CheckChange> userChanges = new ObservableFilter<>(checkSubject, change -> (Boolean) UserInitiatedGetter.INSTANCE.invoke(change));
        return new ObservableMap<>(userChanges, change -> (Boolean) CheckedGetter.INSTANCE.invoke(change));
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to append state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, new int[]{android.R.attr.state_checked});
        }
        return drawableState;
    }

    public final void setChecked(boolean value) {
        // Setting the current value again neither redraws nor emits.
        if (checked == value) return;
        checked = value;
        refreshDrawableState();
        checkSubject.onNext(new CheckChange(value, false));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    public static final class CheckChange {
        public final boolean isChecked;
        public final boolean isUserInitiated;

        public CheckChange(boolean isChecked, boolean isUserInitiated) {
            this.isChecked = isChecked;
            this.isUserInitiated = isUserInitiated;
        }

        /** isUserInitiated, under the name the alert settings list reads. */
        public final boolean getFromUser() {
            return isUserInitiated;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckChange)) {
                return false;
            }
            CheckChange checkChange = (CheckChange) obj;
            if (isChecked != checkChange.isChecked) {
                return false;
            }
            return isUserInitiated == checkChange.isUserInitiated;
        }

        public final int hashCode() {
            // The hash is isChecked*31 + isUserInitiated, giving 0, 1, 31 and 32 for the four
            // combinations, so each state that equals tells apart gets its own hash.
            int i = DEFAULT_VALUE;
            int i2 = isChecked ? 1 : 0;
            int i3 = i2 * 31;
            if (isUserInitiated) {
                i = 1;
            }
            return (i3 + i);
        }

        public final String toString() {
            return "CheckChange(isChecked=" + isChecked + ", isUserInitiated=" + isUserInitiated + ")";
        }
    }
}
