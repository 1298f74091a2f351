/*
 * Takes one Boolean, wraps it unchanged in a ShowNextActivity event and pushes that into the view
 * model's eventSubject. An argument that is not a Boolean fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanEventMapper extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public BooleanEventMapper(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.this$0.eventSubject.accept(new SplashViewModel.Event.ShowNextActivity(bool));
        return Unit.INSTANCE;
    }
}
