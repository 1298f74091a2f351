package splash;

import no.ralmelin.travelassistant.databinding.SplashStandardFragmentBinding;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;

/**
 * Splash screen with one logo in the middle: it slides in when the view is prepared and out when
 * the view model is bound.
 */
public final class SplashStandardFragment extends FaraSplashFragment<SplashStandardFragmentBinding> {

    public SplashStandardFragment() {
        super(SplashStandardFragmentBinding::inflate);
    }

    @Override
    public final void prepareView() {
        slideIn(getBinding().splashImage, new AnimationEndCounter(1, subscriptions));
    }

    @Override
    public final void bindViewModel() {
        FaraSplashFragment.slideOut(getBinding().splashImage);
    }

    @Override
    public final void navigateNext() {
        getBinding().splashImage.setVisibility(0);
        subscriptions.onComplete();
    }
}
