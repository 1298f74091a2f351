/*
 * Forwards each RecentAdapterEvent into the PublishSubject given at construction with onNext and
 * returns Unit. TimetableItemViewHolder builds one around the adapter's events subject and wraps
 * it in a ClickDispatcher to handle clicks on timetable rows.
 */
package no.ralmelin.travelassistant.timetables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class RecentItemEventForwarder extends FunctionReferenceImpl implements Function1 {
    public RecentItemEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((PublishSubject) this.receiver).onNext((TimetableRecentAdapter.RecentAdapterEvent) event);
        return Unit.INSTANCE;
    }
}
