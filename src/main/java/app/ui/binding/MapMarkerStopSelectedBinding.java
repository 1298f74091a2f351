/*
 * Binds the selected-stop map marker. inflate builds map_marker_stop_selected with no parent,
 * requires an anchor triangle, a label text and a marker image, and passes them with variant 2.
 * The general constructor accepts any ViewGroup and children, and the variant then decides which
 * layout type getRoot casts the root to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.ltk.travelassistant.R;

public final class MapMarkerStopSelectedBinding implements ViewBinding {

    /**
     * 0 casts the root to ConstraintLayout, 1 casts it to RelativeLayout, and any other value,
     * including the 2 from inflate, casts it to LinearLayout. A root of another type makes getRoot
     * throw a ClassCastException.
     */
    public final int variant;
    public final ViewGroup rootView;
    public final View firstChild;
    public final View secondChild;
    public final Object thirdChild;
    /** The label and the marker dot under the names MarkerFactory reads (set when the binding is this layout's). */
    public final TextView labelText;
    public final ImageView marker;

    public MapMarkerStopSelectedBinding(ViewGroup viewGroup, View view, View view2, Object object, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.firstChild = view;
        this.secondChild = view2;
        this.thirdChild = object;
        // These two fields are set by type test, not by variant. labelText is null unless the
        // second child is a TextView, and marker is null unless the third child is an ImageView.
        // Both are always set when the binding comes from inflate.
        this.labelText = view2 instanceof TextView ? (TextView) view2 : null;
        this.marker = object instanceof ImageView ? (ImageView) object : null;
    }

    public static MapMarkerStopSelectedBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.map_marker_stop_selected, (ViewGroup) null, false);
        int i = R.id.anchorTriangle;
        ImageView imageView = (ImageView) h8.b_2.q(inflate, R.id.anchorTriangle);
        if (imageView != null) {
            i = R.id.labelText;
            TextView textView = (TextView) h8.b_2.q(inflate, R.id.labelText);
            if (textView != null) {
                i = R.id.marker;
                ImageView imageView2 = (ImageView) h8.b_2.q(inflate, R.id.marker);
                if (imageView2 != null) {
                    return new MapMarkerStopSelectedBinding((LinearLayout) inflate, imageView, textView, imageView2, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The root's layout type depends on which layout this binding was created for.
    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (RelativeLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
