/*
 * A function reference bound to a PublishSubject's onNext. Each invoke casts its argument to an
 * adapter Event, pushes it to the subject and returns Unit, which lets row holders feed clicks
 * into the adapter's events stream.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {

    public EventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an Event fails here with ClassCastException and never reaches
        // the subject.
        TimetableRoutesAdapter.Event event = (TimetableRoutesAdapter.Event) o;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
