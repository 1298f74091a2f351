/*
 * Passes a clickable row's ListEvent to onNext of the PublishSubject given at construction, which
 * BasicListAdapter supplies as its events. An argument that is not a ListEvent fails the cast.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class ItemClickForwarder extends ib.j_2 implements Function1 {
    public ItemClickForwarder(PublishSubject behaviorSubject) {
        super(1, behaviorSubject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        BasicListAdapter.ListEvent event = (BasicListAdapter.ListEvent) p1;
        PublishSubject subject = (PublishSubject) this.receiver;
        subject.onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
