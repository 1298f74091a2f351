/*
 * Forwards each PagerEvent into the PublishRelay given at construction and returns Unit.
 * ActivationHistoryPager uses it to feed each next-page result back into its own event stream.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class RelayConsumer extends ib.j_2 implements Function1 {
    public RelayConsumer(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ActivationHistoryPager.PagerEvent p0 = (ActivationHistoryPager.PagerEvent) o;
        ((PublishRelay) receiver).accept(p0);
        return kotlin.Unit.INSTANCE;
    }
}
