/*
 * Bound reference to a PublishRelay's accept: each value passed in is cast to an action and pushed
 * into that relay, which is how a fetched page re-enters the reducer.
 */
package app.bestprice.preheat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ActionConsumer extends FunctionReferenceImpl implements Function1 {

    public ActionConsumer(PublishRelay publishRelay) {
        super(1, publishRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((JourneyListViewModel2.Action) obj);
        return Unit.INSTANCE;
    }
}
