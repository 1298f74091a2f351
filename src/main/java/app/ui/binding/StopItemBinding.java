/*
 * Binds one stop row under a ConstraintLayout root: name and time texts, a share button, and a
 * stop indicator wrapped as a nested StopLineItemBinding. bind checks name, shareButton,
 * stopIndicator and time in that order and throws with the id of the first lookup that returns
 * null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class StopItemBinding implements a_2 {
    /**
     * Named root rather than rootView; getRoot returns this field.
     */
    public final ConstraintLayout root;

    public final TextView nameText;

    public final ImageButton shareButton;

    public final StopLineItemBinding stopIndicator;

    public final TextView timeText;

    public StopItemBinding(ConstraintLayout root, TextView nameText, ImageButton shareButton, StopLineItemBinding stopIndicator, TextView timeText) {
        this.root = root;
        this.nameText = nameText;
        this.shareButton = shareButton;
        this.stopIndicator = stopIndicator;
        this.timeText = timeText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static StopItemBinding bind(View view) {
        int id = R.id.name;
        TextView nameText = (TextView) h8.b_2.q(view, id);
        if (nameText != null) {
            id = R.id.shareButton;
            ImageButton shareButton = (ImageButton) h8.b_2.q(view, id);
            if (shareButton != null) {
                id = R.id.stopIndicator;
                View stopIndicator = h8.b_2.q(view, id);
                if (stopIndicator != null) {
                    // The nested bind runs before time is checked, so a problem inside the
                    // indicator is raised first.
                    StopLineItemBinding stopIndicatorBinding = StopLineItemBinding.bind(stopIndicator);
                    // This id comes from a different R class than the other ids here, so the
                    // lookup uses that library's resource id for time.
                    id = com.lokalise.sdk.R.id.time;
                    TextView timeText = (TextView) h8.b_2.q(view, id);
                    if (timeText != null) {
                        return new StopItemBinding((ConstraintLayout)view, nameText, shareButton, stopIndicatorBinding, timeText);
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
