/*
 * Builds an OptionDropdownItemBinding from the option dropdown row layout, offered as a shared
 * three-argument function that takes an inflater, a parent and an attach flag.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ui.binding.OptionDropdownItemBinding;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class DropdownItemInflater extends ib.FunctionReferenceImpl implements hb.Function3 {

    public static final DropdownItemInflater INSTANCE = new DropdownItemInflater();

    public DropdownItemInflater() {
        // Passes arity 3, the binding class and its inflate method name and signature to the
        // superclass.
        super(3, OptionDropdownItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;"
                + "Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/OptionDropdownItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // The layout is inflated unattached so that the row itself, not the parent, is returned;
        // the attach flag is then applied by hand.
        View root = inflater.inflate(R.layout.option_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        EditText editText = (EditText) h8.b_2.q(root, R.id.dropdown);
        // If no dropdown EditText is found, the error names its resource ID rather than returning
        // a binding with a null field.
        if (editText == null) {
            String resourceName = root.getResources().getResourceName(R.id.dropdown);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            return new OptionDropdownItemBinding((FrameLayout) root, (EditText) editText);
        }

    }
}
