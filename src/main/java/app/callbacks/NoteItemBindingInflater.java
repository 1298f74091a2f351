/*
 * Inflates the timetable_note_dynamic_item layout and wraps it in a RelativeItemBinding. It takes
 * the three arguments of a view-binding inflate call: inflater, parent and attach flag. The layout
 * is inflated without attaching, and addView attaches it afterwards if the flag asks for that. The
 * root must contain both an icon child and a text child. If either lookup returns null, the method
 * throws NullPointerException naming the resource of the first missing one.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.RelativeItemBinding;
import androidx.viewbinding.ViewBindings;

public final class NoteItemBindingInflater extends ib.j_2 implements hb.o_2 {
    public static final NoteItemBindingInflater INSTANCE = new NoteItemBindingInflater();
    public static final NoteItemBindingInflater instance = INSTANCE;

    public NoteItemBindingInflater() {
        super(3, RelativeItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableNoteDynamicItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup viewGroup = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        // Passing false stops inflate from attaching the view, so the attach flag alone decides
        // below whether addView runs.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.timetable_note_dynamic_item, viewGroup, false);
        // When attachToParent is true, the root is added to viewGroup before the children are
        // checked. It therefore stays attached even if the check then throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id of the first required child that is missing, reported below
        int missingId = se.ltk.travelassistant.R.id.iconStart;
        ImageView icon = (ImageView)h8.b_2.q(root, se.ltk.travelassistant.R.id.iconStart);
        if (icon != null) {
            missingId = com.lokalise.sdk.R.id.text;
            TextView text = (TextView)ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.text);
            if (text != null) {
                // The root is cast to RelativeLayout, so a layout with a root of another type
                // throws ClassCastException here.
                return new RelativeItemBinding((RelativeLayout)root, icon, text);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
