/*
 * A bound reference to a PublishSubject's onNext, used as a callback that pushes each clicked list
 * item into that subject.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.subjects.PublishSubject;

public final class StopEventForwarder extends FunctionReferenceImpl implements Function1 {
    public StopEventForwarder(PublishSubject eventSubject) {
        // The subject becomes the reference's receiver, which forward reads back.
        super(1, eventSubject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
    /**
     * An argument that is not a ClickableItem fails here with a ClassCastException before it
     * reaches the subject.
     */
    @Override
    public final Object invoke(Object p0) {
        return invoke((StopsListAdapter.ClickableItem) p0);
    }

    public Unit invoke(StopsListAdapter.ClickableItem clickableItem) {
        forward(clickableItem);
        return Unit.INSTANCE;
    }

    /**
     * Emits to whatever observers the subject has at that moment; a subject with no observers
     * drops the item.
     */
    public final void forward(StopsListAdapter.ClickableItem clickableItem) {
        ((PublishSubject) this.receiver).onNext(clickableItem);
    }
}
