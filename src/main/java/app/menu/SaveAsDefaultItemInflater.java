/*
 * Inflates the save-as-default option row and binds its icon and text views. It acts as a
 * three-argument reference to the binding's inflate(inflater, parent, attachToParent). Each
 * required child is checked in turn, and a failure reports the resource name of the first one not
 * found.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ui.binding.RelativeImageTextBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import androidx.viewbinding.ViewBindings;
import se.ltk.travelassistant.R;

// Inflates save_as_default_option_item (the stop options' "save as default" row: a check icon and its text) into its binding.
public final class SaveAsDefaultItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final SaveAsDefaultItemInflater INSTANCE = new SaveAsDefaultItemInflater();

    public SaveAsDefaultItemInflater() {
        super(3, RelativeImageTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/RelativeImageTextBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // The row is always inflated unattached and added by hand only when attachToParent is
        // true, so the binding's root is the row itself and never the parent.
        View inflated = inflater.inflate(R.layout.save_as_default_option_item, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        // id tracks the view being looked up. A missing icon makes the error name R.id.icon; a
        // found icon with a missing text makes it name R.id.text.
        int id = R.id.icon;
        BrandedImageView icon = (BrandedImageView) ViewBindings.findChildViewById(inflated, id);
        if (icon != null) {
            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (text != null) {
                // The root is cast to RelativeLayout, the row layout's top view.
                return new RelativeImageTextBinding((RelativeLayout) inflated, icon, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }
}
