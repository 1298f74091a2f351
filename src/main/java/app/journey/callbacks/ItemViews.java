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

    /** The source field's favourite icon (the leading icon), as the details screen's clicks read it. */
    default ImageView getFavoriteButton() {
        return getLeadingIcon();
    }


    /** The button that swaps source and destination (the action button). */
    default ImageButton getSwitchButton() {
        return getActionButton();
    }
}
