package dialog;

import se.ltk.travelassistant.R;
import texts.LocalizedText;

/**
 * What a text input sheet (TextInputDialogFragment) asks for: its title, the label above the field (none here) and the
 * longest text it takes (no limit here). The sheet's state keeps it by name.
 */
public enum DialogType {
    DISCOUNT_CODE(R.string.journey_purchase_discountCode, null, null),
    STOP_LABEL(R.string.stops_details_navigationOption_stopsCustomLabel, null, null);

    public final int titleRes;
    public final LocalizedText label;
    public final Integer maxLength;

    DialogType(int titleRes, LocalizedText label, Integer maxLength) {
        this.titleRes = titleRes;
        this.label = label;
        this.maxLength = maxLength;
    }
}
