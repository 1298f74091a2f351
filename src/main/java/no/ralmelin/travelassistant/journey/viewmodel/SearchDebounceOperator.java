package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchDebounceOperator extends Lambda<Observable> implements Function1<Observable, Observable> {
    public final JourneySearchViewModel this$0;

    public SearchDebounceOperator(JourneySearchViewModel journeySearchViewModel) {
        super(1);
        this.this$0 = journeySearchViewModel;
    }

    @Override
    public final Observable invoke(Observable observable) {
        // Each error of the location stream is answered five seconds later, so the stream is
        // retried then, on the view model's own scheduler rather than a
        // default one.
        return observable.delay(5L, TimeUnit.SECONDS, this.this$0.scheduler);
    }
}
