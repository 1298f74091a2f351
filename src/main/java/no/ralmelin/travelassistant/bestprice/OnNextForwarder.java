package no.ralmelin.travelassistant.bestprice;

import kotlin.jvm.functions.Function1;

import wa.s_2;

import ib.j_2;

import ta.c_2;

// Forwards each value to the subject's onNext.
public final class OnNextForwarder extends j_2 implements Function1<BestPriceDetailsAdapter.Sentinel, s_2> {
    public OnNextForwarder(c_2 behaviorSubject) {
        super(1, behaviorSubject, c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Each sentinel is passed on unchanged. The result is always s_2.a, whatever the value.
     */
    @Override
    public final s_2 invoke(BestPriceDetailsAdapter.Sentinel sentinel) {
        BestPriceDetailsAdapter.Sentinel value = sentinel;
        ((c_2) this.i).f(value);
        return s_2.a;
    }
}
