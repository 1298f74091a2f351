/*
 * One binding class serves two layouts. bind wraps an existing LinearLayout with an icon and
 * primary text; inflate builds container_activity, a FrameLayout with a content frame and a
 * progress overlay wrapped by ProgressBarBinding.bind. The variant passed to the constructor
 * records which path was taken (0 for bind, 1 for inflate), and getRoot casts the root by it. Each
 * factory checks its required views in order and moves i to the next id before each check, so a
 * null result throws a NullPointerException naming a resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

public final class ContainerActivityBinding implements ViewBinding {

    /**
     * A value other than 0 or 1 can only come from calling the constructor directly, and getRoot
     * then returns the root without a cast.
     */
    public final int variant;
    public final View rootView;
    /** rootView, under the name the activation buttons read it by. */
    public final View root;
    public final View firstChild;
    /**
     * Declared as Object because bind stores a TextView here and inflate stores a
     * ProgressBarBinding. A reader must cast it to the type that its variant implies.
     */
    public final Object secondChild;
    /** The second child under the name the map view reads it by (its MapView). */
    public final Object auxiliary;
    public final Object mapView;
    /** The first child under the name the map view reads it by (its layers button). */
    public final View iconStart;

    public ContainerActivityBinding(View view, View view2, Object object, int variant) {
        this.variant = variant;
        this.rootView = view;
        this.root = view;
        this.firstChild = view2;
        this.secondChild = object;
        this.auxiliary = object;
        this.mapView = object;
        this.iconStart = view2;
    }

    public static ContainerActivityBinding bind(View view) {
        int i = R.id.iconStart;
        BrandedImageView brandedImageView = (BrandedImageView) h8.b_2.q(view, R.id.iconStart);
        if (brandedImageView != null) {
            i = R.id.textPrimary;
            TextView textView = (TextView) h8.b_2.q(view, R.id.textPrimary);
            if (textView != null) {
                return new ContainerActivityBinding((LinearLayout) view, brandedImageView, textView, 0);
            }
        }
        // Reached when either result is null. i then names the missing view: for example,
        // textPrimary when the icon was present but the text was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ContainerActivityBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.container_activity, (ViewGroup) null, false);
        int i = com.lokalise.sdk.R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, se.ltk.travelassistant.R.id.content);
        if (frameLayout != null) {
            i = R.id.progressOverlay;
            View findChildViewById = h8.b_2.q(inflate, R.id.progressOverlay);
            if (findChildViewById != null) {
                return new ContainerActivityBinding((FrameLayout) inflate, frameLayout, ProgressBarBinding.bind(findChildViewById), 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The root's layout type depends on which layout this binding was created for.
    @Override
    public View getRoot() {
        View root = this.rootView;
        switch (this.variant) {
            case 0:
                root = (LinearLayout) root;
                break;
            case 1:
                return (FrameLayout) root;
            default:
                break;
        }
        return root;
    }
}
