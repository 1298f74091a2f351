/*
 * Splash screen variant whose two icons slide in when the view is prepared and slide out when
 * bindViewModel runs. The inherited CompletableSubject completes once both slide-in animations
 * have ended, or at once through navigateNext. The nested inflater builds the view binding from
 * the splash_bottom_logo_fragment layout and is handed to the base class. StartupFlowBuilder calls
 * bindViewModel on the main thread, only on a first start and after the activity is resumed.
 */
package splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.databinding.SplashBottomLogoFragmentBinding;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;
import io.reactivex.subjects.CompletableSubject;
import kotlin.jvm.functions.Function3;

public final class SplashBottomLogoFragment extends FaraSplashFragment<SplashBottomLogoFragmentBinding> {


    /**
     * Gives the base class the inflater function it needs to create this fragment's binding.
     */
    public SplashBottomLogoFragment() {
        super(SplashBottomLogoInflater.INSTANCE);
    }

    @Override
    public final void prepareView() {


        CompletableSubject controller = subscriptions;
        // Must equal the number of slide-in animations given the counter below; with one icon
        // added or removed without changing it, the subject would complete too early or never.
        int countThreshold = 2;

        // A single counter is shared by both icons, so completion waits for whichever animation
        // ends last; the order of the slideIn calls does not matter.
        AnimationEndCounter animationEndCounter = new AnimationEndCounter(countThreshold, controller);

        ImageView rightIcon = ((SplashBottomLogoFragmentBinding) getBinding()).rightIcon;

        slideIn(rightIcon, animationEndCounter);

        ImageView leftIcon = ((SplashBottomLogoFragmentBinding) getBinding()).leftIcon;

        slideIn(leftIcon, animationEndCounter);

        Logger logger = this.logger2;
        logger.getClass();

    }

    @Override
    public final void bindViewModel() {
        {
            ImageView rightIcon = ((SplashBottomLogoFragmentBinding) getBinding()).rightIcon;

            // slideOut gets no listener, so the exit animations never touch the subject.
            FaraSplashFragment.slideOut(rightIcon);
            ImageView leftIcon = ((SplashBottomLogoFragmentBinding) getBinding()).leftIcon;

            FaraSplashFragment.slideOut(leftIcon);

            Logger logger = this.logger2;
            logger.getClass();
        }
    }

    /**
     * Makes both icons visible without animation, 0 being View.VISIBLE, then completes the subject
     * directly; if the counter has already completed it, this second onComplete is ignored by the
     * subject.
     */
    @Override
    public final void navigateNext() {
        ((SplashBottomLogoFragmentBinding) getBinding()).rightIcon.setVisibility(0);

        ((SplashBottomLogoFragmentBinding) getBinding()).leftIcon.setVisibility(0);

        subscriptions.onComplete();
    }

    /**
     * Function reference to the binding's static inflate(LayoutInflater, ViewGroup, boolean) that
     * the base class calls to create the binding.
     */
    public static final class SplashBottomLogoInflater extends FunctionReferenceImpl implements Function3 {
        public static final SplashBottomLogoInflater INSTANCE = new SplashBottomLogoInflater();

        public SplashBottomLogoInflater() {
            super(
                    3,
                    SplashBottomLogoFragmentBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SplashBottomLogoFragmentBinding;",
                    0
            );
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {

            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup parent = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;

            int i = R.layout.splash_bottom_logo_fragment;


            // Inflated without attaching and added by hand afterwards, so the same root view is
            // returned in both cases; attaching needs a non-null parent.
            View inflatedView = inflater.inflate(i, parent, false);

            if (attachToParent) {
                parent.addView(inflatedView);
            }


            // i always holds the ID being looked up, so the exception below can name the first
            // view that is missing.
            i = R.id.ptaLogo;
            ImageView ptaLogoView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.ptaLogo);

            if (ptaLogoView != null) {

                i = R.id.space;
                // The space view is only checked for presence; it is not passed to the binding.
                Space spaceView = (Space) ViewBindings.findChildViewById(inflatedView, R.id.space);

                if (spaceView != null) {

                    i = R.id.splashImage;
                    ImageView splashImageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.splashImage);

                    if (splashImageView != null) {
                        return new SplashBottomLogoFragmentBinding(
                                (ConstraintLayout) inflatedView,
                                ptaLogoView,
                                splashImageView
                        );
                    }
                }
            }

            // If, for example, the space view is absent, i holds R.id.space and the message names
            // that resource.
            throw new NullPointerException(
                    ("Missing required view with ID: ".concat(
                            inflatedView.getResources().getResourceName(i)
                    ))
            );
        }
    }
}
