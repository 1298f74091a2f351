/*
 * Exposes PublishSubject.onNext as a Kotlin one-argument function, so StopsAdapter events can be
 * emitted straight into the subject. invoke casts the argument, emits it and returns Unit.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class PresenterOnNextReference extends FunctionReferenceImpl implements Function1 {
    public PresenterOnNextReference(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a StopsAdapterEvent fails this cast with ClassCastException
        // before anything is emitted.
        StopsAdapter.StopsAdapterEvent event = (StopsAdapter.StopsAdapterEvent) obj;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
