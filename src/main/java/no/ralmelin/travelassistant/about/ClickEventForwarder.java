package no.ralmelin.travelassistant.about;


import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;
import runtime.FunctionReferenceBase;
import kotlin.Unit;


/**
 * Bound reference to onNext of one EventSubject. Each click event is pushed there, and Unit
 * is returned because only the side effect matters.
 */
public final class ClickEventForwarder extends FunctionReferenceBase implements Function1 {
    public ClickEventForwarder(PublishSubject eventSubject) {
        super(1, eventSubject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AboutAdapter.AboutItemClicked event = (AboutAdapter.AboutItemClicked) obj;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
