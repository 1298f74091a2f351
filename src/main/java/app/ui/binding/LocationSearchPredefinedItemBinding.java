/*
 * Holds the views of one predefined location row: leading and trailing icons, the label, extra
 * info, a distance text and a nested list. The constructor only stores what the inflater found, so
 * each field is exactly the reference the caller passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.ClickableRecyclerView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of layout location_search_predefined_item that its inflater (StopItemInflater) looks up.
 */
public final class LocationSearchPredefinedItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedTextView additionalInfo;
    public final BrandedTextView distance;
    public final BrandedImageView iconEnd;
    /**
     * Only this icon is a plain ImageView; the end icon and the texts use the branded view types.
     */
    public final ImageView iconStart;
    public final BrandedTextView labelText;
    /**
     * A RecyclerView nested inside the row, which shows nothing until whoever fills the row gives
     * it an adapter and a layout manager.
     */
    public final ClickableRecyclerView stopLines;

    public LocationSearchPredefinedItemBinding(LinearLayout rootView, BrandedTextView additionalInfo, BrandedTextView distance, BrandedImageView iconEnd, ImageView iconStart, BrandedTextView labelText, ClickableRecyclerView stopLines) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.distance = distance;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.labelText = labelText;
        this.stopLines = stopLines;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
