package no.ralmelin.travelassistant.bestprice;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ta.c_2;

// Forwards each value to the subject's onNext.
public final class OnNextForwarder extends FunctionReferenceImpl implements Function1<BestPriceDetailsAdapter.Sentinel, Unit> {
    public OnNextForwarder(c_2 behaviorSubject) {
        super(1, behaviorSubject, c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Each sentinel is passed on unchanged. The result is always s_2.a, whatever the value.
     */
    @Override
    public final Unit invoke(BestPriceDetailsAdapter.Sentinel sentinel) {
        BestPriceDetailsAdapter.Sentinel value = sentinel;
        ((c_2) this.i).f(value);
        return Unit.INSTANCE;
    }
}
