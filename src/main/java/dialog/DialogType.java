package dialog;

import se.ltk.travelassistant.R;
import texts.LocalizedText;

/**
 * The kinds of text input dialog (TextInputDialogFragment): each gives the dialog's title, the input's
 * label (none: no label shown) and its longest length (none: no limit). Restored by name.
 */
public enum DialogType {
    /** A name the user gives a stop (the stop menu's "name this stop"). */
    STOP_LABEL(R.string.stops_details_navigationOption_stopsCustomLabel, null, null),
    /** A discount code for a purchase. */
    DISCOUNT_CODE(R.string.journey_purchase_discountCode, null, null);

    public final int titleRes;
    public final LocalizedText label;
    public final Integer maxLength;

    DialogType(int titleRes, LocalizedText label, Integer maxLength) {
        this.titleRes = titleRes;
        this.label = label;
        this.maxLength = maxLength;
    }
}
