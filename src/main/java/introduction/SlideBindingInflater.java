/*
 * Inflates the introduction slide layout and builds an `IntroductionSlideBinding` from it. It
 * checks the required child views one by one in a fixed order: background, button, description,
 * image, title. At the first one that is missing, it throws a `NullPointerException` naming that
 * view's resource. The third argument controls whether the new view is added to the parent.
 */
package introduction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IntroductionSlideBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

public final class SlideBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SlideBindingInflater INSTANCE = new SlideBindingInflater();

    public SlideBindingInflater() {
        super(3, IntroductionSlideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/IntroductionSlideBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        // Inflating with attach set to false and then adding by hand when `z` is true gives the
        // same result as inflating attached. The root view is still returned either way.
        View inflate = layoutInflater.inflate(R.layout.introduction_slide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the view currently being looked up, so the exception below names the
        // first view that is missing.
        int id_report_an_incorrect_trip = R.id.background;
        // The background view must exist, but it is not passed to the binding.
        View findChildView = h8.b_2.q(inflate, R.id.background);
        if (findChildView != null) {
            id_report_an_incorrect_trip = R.id.button;
            BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.button);
            if (brandedButton != null) {
                id_report_an_incorrect_trip = R.id.description;
                TextView textView = (TextView) h8.b_2.q(inflate, R.id.description);
                if (textView != null) {
                    id_report_an_incorrect_trip = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                    if (imageView != null) {
                        id_report_an_incorrect_trip = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView2 != null) {
                            // The root must be a `ConstraintLayout`, or this cast fails.
                            return new IntroductionSlideBinding((ConstraintLayout) inflate, brandedButton, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        String resourceName = inflate.getResources().getResourceName(id_report_an_incorrect_trip);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
