/*
 * Holds the reminder footer's views as supplied by its caller: the field for the time before
 * departure and the delete and save buttons, all under a LinearLayout root.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/** The boarding reminder's time before departure with its delete and save buttons. Views of layout journey_options_boarding_reminders_footer_item. */
public final class BoardingRemindersFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is a plain EditText, so reading it gives the raw text the user typed rather than a
     * number.
     */
    public final EditText alertBeforeDeparture;
    public final BrandedButton delete;
    public final BrandedButton save;

    public BoardingRemindersFooterBinding(LinearLayout rootView, EditText alertBeforeDeparture, BrandedButton delete, BrandedButton save) {
        this.rootView = rootView;
        this.alertBeforeDeparture = alertBeforeDeparture;
        this.delete = delete;
        this.save = save;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
