/*
 * A callback for a slide button click. It ignores its argument and sends a `SlideButtonClicked`
 * event into the introduction view model's `events` relay.
 */
package introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;


public final class SlideButtonClickHandler extends Lambda implements Function1 {
    public final IntroductionActivity activity;

    public SlideButtonClickHandler(IntroductionActivity introductionActivity) {
        super(1);
        this.activity = introductionActivity;
    }

    @Override
    public final Object invoke(Object it) {
        IntroductionViewModel introductionViewModel;
        // The view model is looked up on every click instead of being kept, so each call uses
        // whatever instance the activity returns at that moment.
        introductionViewModel = this.activity.getViewModel();
        IntroductionViewModel.Event.SlideButtonClicked clicked = IntroductionViewModel.Event.SlideButtonClicked.INSTANCE;
        introductionViewModel.events.accept(clicked);
        return Unit.INSTANCE;
    }
}
