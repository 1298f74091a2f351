package splash;

import no.ralmelin.travelassistant.databinding.SplashNoLogoFragmentBinding;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;

/** Splash screen without a logo: nothing to animate, so the view is ready at once. */
public final class SplashNoLogoFragment extends FaraSplashFragment<SplashNoLogoFragmentBinding> {

    public SplashNoLogoFragment() {
        super(SplashNoLogoFragmentBinding::inflate);
    }

    @Override
    public final void prepareView() {
        subscriptions.onComplete();
    }

    @Override
    public final void bindViewModel() {
    }

    @Override
    public final void navigateNext() {
        subscriptions.onComplete();
    }
}
