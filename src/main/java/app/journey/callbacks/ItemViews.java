package app.journey.callbacks;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Exposes the two icons, the action button and the two text views of one item.
 */
public interface ItemViews {
    ImageView getLeadingIcon();
    ImageView getTrailingIcon();
    ImageButton getActionButton();
    TextView getTitleView();
    TextView getSubtitleView();
}
