package no.ralmelin.travelassistant.bestprice;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

// Forwards each value to the subject's onNext.
public final class OnNextForwarder extends FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(PublishSubject behaviorSubject) {
        super(1, behaviorSubject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Each sentinel is passed on unchanged. The result is always Unit.INSTANCE, whatever the value.
     */
    @Override
    public final Object invoke(Object sentinelObject) {
        BestPriceDetailsAdapter.Sentinel sentinel = (BestPriceDetailsAdapter.Sentinel) sentinelObject;
        BestPriceDetailsAdapter.Sentinel value = sentinel;
        ((PublishSubject) this.receiver).onNext(value);
        return Unit.INSTANCE;
    }
}
