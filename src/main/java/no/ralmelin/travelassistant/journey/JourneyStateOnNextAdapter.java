package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import reactive.JourneyPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Same forwarding as JourneyOnNextAdapter: each call passes a JourneyUiEvent to the bound
 * presenter's onNext and returns Unit.
 */
public final class JourneyStateOnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public JourneyStateOnNextAdapter(JourneyPresenter presenter) {
        super(1, presenter, JourneyPresenter.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.JourneyUiEvent event = (JourneyListAdapter.JourneyUiEvent) o;
        ((JourneyPresenter) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
