/*
 * Builds the binding for a switch row. It inflates the layout unattached, adds it to the parent
 * only when asked, then checks the switch and the name text and wraps the LinearLayout root with
 * both. A missing view raises a NullPointerException that names its id.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.SwitchRowBinding;



import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import hb.o_2;
import ib.j_2;

// Inflates simple_option_item into its binding.
public final class OptionItemInflater extends j_2 implements o_2 {
    public static final OptionItemInflater INSTANCE = new OptionItemInflater();
    public OptionItemInflater() {
        super(3, SwitchRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SimpleOptionItemBinding;", 0);
    }
    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        View inflate = inflater.inflate(se.ltk.travelassistant.R.layout.simple_option_item, parent, false);
        // The labelled block skips addView when attachToParent is false; inflating with attach
        // false keeps the returned view as the layout root for the cast below.
        result: {
            if (!attachToParent) break result;
            parent.addView(inflate);
        }
        // n is reassigned before each check, so the exception names the view whose check failed:
        // first the switch id, then the name id.
        int n = com.lokalise.sdk.R.id.checkbox;
        BrandedSwitchButton brandedSwitchButton = (BrandedSwitchButton)h8.b_2.q(inflate, n);
        if (brandedSwitchButton != null) {
            n = se.ltk.travelassistant.R.id.name;
            TextView textView = (TextView)h8.b_2.q(inflate, n);
            if (textView != null) {
                return new SwitchRowBinding((LinearLayout)inflate, textView, brandedSwitchButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
