package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ui.MainViewModel;

/**
 * Shows or hides the app bar indicator of the main screen from a Boolean stream of the stop details
 * screen.
 */
public final class AppBarIndicatorAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MainViewModel mainViewModel;

    public AppBarIndicatorAction(MainViewModel mainViewModel) {
        super(1);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        // Unboxing throws on a null Boolean.
        this.mainViewModel.eventSubject.accept(new MainViewModel.Event.AppBarIndicatorVisibilityChanged(isVisible.booleanValue()));
        return Unit.INSTANCE;
    }
}
