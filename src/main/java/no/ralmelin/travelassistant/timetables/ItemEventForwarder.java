/*
 * Pushes each RecentAdapterEvent it receives into the PublishSubject given at construction by
 * calling onNext, then returns Unit. BrowseButtonViewHolder builds one around the adapter's events
 * subject, so browse-button clicks reach whoever is subscribed to that subject at that moment.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class ItemEventForwarder extends FunctionReferenceImpl implements Function1 {
    public ItemEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((PublishSubject) this.receiver).onNext((TimetableRecentAdapter.RecentAdapterEvent) event);
        return Unit.INSTANCE;
    }
}
