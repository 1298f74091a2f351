package styling;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;

/** Styles a checkable image as selected (branded background and tint) or not. */
public final class CheckableStyler {
    private CheckableStyler() {
    }

    public static void setColoredBackground(BrandedImageView imageView, boolean selected) {
        imageView.setBackgroundResource(selected ? R.drawable.selected_background_true : 0);
        imageView.setTint(selected ? R.color.textBranding : R.color.textPrimary);
    }
}
