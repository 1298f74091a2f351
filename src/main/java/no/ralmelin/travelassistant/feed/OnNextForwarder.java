/*
 * Acts as a function reference bound to a PublishSubject's onNext. Each call casts its argument to
 * a FeedAction, pushes it to the subject and returns Unit, which lets the adapter feed read-more
 * actions into its events stream.
 */
package no.ralmelin.travelassistant.feed;

import kotlin.jvm.functions.Function1;


import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnNextForwarder extends FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        PagedFeedAdapter.FeedAction action = (PagedFeedAdapter.FeedAction) p1;
        ((PublishSubject) receiver).onNext(action);
        return Unit.INSTANCE;
    }
}
