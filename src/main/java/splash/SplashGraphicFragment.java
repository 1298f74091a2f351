/*
 * Splash screen variant built from the splash_graphic_fragment layout, with a left and a right
 * icon. Preparing the view slides both in with one shared AnimationEndCounter, which completes the
 * inherited CompletableSubject once both have ended. bindViewModel slides them out, and
 * navigateNext shows them at once and completes the subject directly. The nested inflater creates
 * the binding that the base class receives.
 */
package splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.databinding.SplashGraphicFragmentBinding;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;
import io.reactivex.subjects.CompletableSubject;
import kotlin.jvm.functions.Function3;

public final class SplashGraphicFragment extends FaraSplashFragment<SplashGraphicFragmentBinding> {

    public SplashGraphicFragment() {
        // Hands the base class the inflater it needs to create this fragment's binding.
        super(SplashGraphicInflater.INSTANCE);
    }

    @Override
    public final void prepareView() {

        CompletableSubject cacheController = subscriptions;
        // Equals the two slideIn calls below; a different number of animations needs a matching
        // count, or the subject completes early or never.
        int count = 2;

        // Shared by both icons, so the subject completes only after the later of the two
        // animations ends.
        AnimationEndCounter counter = new AnimationEndCounter(count, cacheController);

        ImageView leftIcon = ((SplashGraphicFragmentBinding) getBinding()).leftIcon;

        slideIn(leftIcon, counter);

        ImageView rightIcon = ((SplashGraphicFragmentBinding) getBinding()).rightIcon;

        slideIn(rightIcon, counter);

        Logger logger = this.logger2;
        logger.getClass();
    }

    @Override
    public final void bindViewModel() {
        {
            ImageView leftIcon = ((SplashGraphicFragmentBinding) getBinding()).leftIcon;

            // slideOut takes no listener, so exit animations don't complete or otherwise affect
            // the subject.
            FaraSplashFragment.slideOut(leftIcon);
            ImageView rightIcon = ((SplashGraphicFragmentBinding) getBinding()).rightIcon;

            FaraSplashFragment.slideOut(rightIcon);

            Logger logger = this.logger2;
            logger.getClass();
        }
    }

    /**
     * Both icons become visible without animation, then the subject completes; a subject the
     * counter has already completed ignores this call.
     */
    @Override
    public final void navigateNext() {

        ((SplashGraphicFragmentBinding) getBinding()).leftIcon.setVisibility(View.VISIBLE);

        ((SplashGraphicFragmentBinding) getBinding()).rightIcon.setVisibility(0);

        subscriptions.onComplete();
    }

    /**
     * Function reference to the binding's static inflate(LayoutInflater, ViewGroup, boolean), used
     * by the base class to build the binding.
     */
    public static final class SplashGraphicInflater extends FunctionReferenceImpl implements Function3 {
        public static final SplashGraphicInflater INSTANCE = new SplashGraphicInflater();

        public SplashGraphicInflater() {
            super(
                    3,
                    SplashGraphicFragmentBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SplashGraphicFragmentBinding;",
                    0
            );
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {

            LayoutInflater inflater = (LayoutInflater) obj;

            ViewGroup parent = (ViewGroup) obj2;

            boolean attachToParent = (Boolean) obj3;

            int i = R.layout.splash_graphic_fragment;
            // Inflated unattached and added below if requested, so the returned root is the same
            // either way; attaching needs a non-null parent.
            View inflatedView = inflater.inflate(i, parent, false);

            if (attachToParent) {
                parent.addView(inflatedView);
            }


            // i tracks the ID currently looked up, so the exception reports the first missing
            // view, for example R.id.splashBackground when only that view is absent.
            i = R.id.ptaLogo;
            ImageView ptaLogoView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.ptaLogo);

            if (ptaLogoView != null) {

                i = R.id.splashBackground;
                ImageView splashBackgroundView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.splashBackground);

                if (splashBackgroundView != null) {
                    // Both looked-up views must exist in the layout before the binding is created;
                    // any other outcome ends in the exception below.
                    return new SplashGraphicFragmentBinding(
                            (ConstraintLayout) inflatedView,
                            ptaLogoView,
                            splashBackgroundView
                    );
                }
            }


            throw new NullPointerException(
                    ("Missing required view with ID: ".concat(
                            inflatedView.getResources().getResourceName(i)
                    ))
            );
        }
    }
}
