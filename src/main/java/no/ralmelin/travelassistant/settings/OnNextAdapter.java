/*
 * Adapts a PublishSubject into a Kotlin one-argument function bound to its onNext, so list actions
 * can be pushed into the subject wherever a Function1 callback is expected.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class OnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public OnNextAdapter(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ListAction fails this cast before anything reaches the
        // subject.
        VelraTroAdapter.ListAction listAction = (VelraTroAdapter.ListAction) obj;
        ((PublishSubject) receiver).onNext(listAction);
        return Unit.INSTANCE;
    }
}
