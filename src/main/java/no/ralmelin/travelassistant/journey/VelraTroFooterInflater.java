/*
 * Singleton three-argument function that inflates the boarding reminders footer row and builds a
 * BoardingRemindersFooterBinding from its LinearLayout root, an EditText and two BrandedButtons.
 * The required children are checked in order, and the first missing one aborts with a
 * NullPointerException that names its resource.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import databinding.BoardingRemindersFooterBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

public final class VelraTroFooterInflater extends ib.j_2 implements hb.o_2 {
    public static final VelraTroFooterInflater INSTANCE = new VelraTroFooterInflater();

    public VelraTroFooterInflater() {
        super(3, BoardingRemindersFooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyOptionsVelraTroFooterItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) root;
        boolean attach = (Boolean) attachToParent;
        // Inflated unattached, so addView alone decides attachment and the returned view is always
        // the inflated root.
        View view = layoutInflater.inflate(se.ltk.travelassistant.R.layout.journey_options_boarding_reminders_footer_item, parent, false);
        if (attach) {
            parent.addView(view);
        }

        // viewId always holds the id under check, so the final error names the first child found
        // missing; if the delete button is absent, for example, the message names the delete id.
        int viewId = se.ltk.travelassistant.R.id.alertBeforeDeparture;
        EditText editText = (EditText) h8.b_2.q(view, se.ltk.travelassistant.R.id.alertBeforeDeparture);
        if (editText != null) {
            viewId = se.ltk.travelassistant.R.id.delete;
            BrandedButton button = (BrandedButton) h8.b_2.q(view, se.ltk.travelassistant.R.id.delete);
            if (button != null) {
                viewId = se.ltk.travelassistant.R.id.save;
                BrandedButton button2 = (BrandedButton) h8.b_2.q(view, se.ltk.travelassistant.R.id.save);
                if (button2 != null) {
                    // The root is cast to LinearLayout, so a layout with a different root type
                    // throws ClassCastException.
                    return new BoardingRemindersFooterBinding((LinearLayout) view, editText, button, button2);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
