package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The line details screen's views under the names its visibility lambdas read
 * (LineDetailsVisibilityToggle, LineDetailsVisibilityUpdater, LineDetailsArrowVisibility);
 * LineDetailsFragmentBinding is this binding.
 */
public abstract class LineDetailsBinding implements ViewBinding {
    /** The list of the line's stops. */
    public final View container;
    /** The map panel (map or the no-coordinates note). */
    public final View content;
    /** The arrow that opens and closes the map panel. */
    public final ImageView arrowImage;
    /** The panel the arrow opens and closes. */
    public final View detailsContainer;

    protected LineDetailsBinding(View container, View content, ImageView arrowImage) {
        this.container = container;
        this.content = content;
        this.arrowImage = arrowImage;
        this.detailsContainer = content;
    }
}
