/*
 * Binds a stop row made of a LineView, a stop image and a vehicle-on-stop indicator image. bind
 * looks them up in that order and throws a NullPointerException naming the first missing id;
 * otherwise it builds the binding with classId 1 and a FrameLayout root. getRoot uses classId to
 * cast the stored ViewGroup to its concrete layout type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.LineView;

import se.ltk.travelassistant.R;

public final class StopLineItemBinding implements z1.a_2 {
    // Selects whether the root is a LinearLayout (0) or a FrameLayout
    public final int classId;
    public final View lineContainer;
    public final ImageView stopImage;
    public final View stopMarker;
    /** lineContainer, under the name the main screen's offline banner toggle reads it by. */
    public final View lineView;

    public final ViewGroup rootView;

    /**
     * lineContainer and lineView always point to the same view.
     */
    public StopLineItemBinding(ViewGroup viewGroup, View view, ImageView imageView, View view2, int i) {
        this.classId = i;
        this.rootView = viewGroup;
        this.lineContainer = view;
        this.lineView = view;
        this.stopImage = imageView;
        this.stopMarker = view2;
    }

    public static StopLineItemBinding bind(View view) {
        int i;
        LineView lineView = (LineView) h8.b_2.q(view, R.id.line);
        if (lineView != null) {
            ImageView imageView = (ImageView) h8.b_2.q(view, R.id.stop);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) h8.b_2.q(view, R.id.vehicleOnStopIndicator);
                if (imageView2 != null) {
                    // The cast to FrameLayout comes after all three lookups, so a root of another
                    // type gives ClassCastException rather than the missing-view error.
                    return new StopLineItemBinding((FrameLayout) view, lineView, imageView, imageView2, 1);
                }
                i = R.id.vehicleOnStopIndicator;
            } else {
                i = R.id.stop;
            }
        } else {
            i = R.id.line;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        int i = this.classId;
        ViewGroup viewGroup = this.rootView;
        // classId 0 expects a LinearLayout root; any other value, including the 1 that bind sets,
        // expects a FrameLayout.
        switch (i) {
            case 0:
                return (LinearLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }
}
