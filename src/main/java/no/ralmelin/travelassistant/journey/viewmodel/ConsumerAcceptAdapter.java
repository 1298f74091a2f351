/*
 * Function that casts its argument to JourneyDetailsAction and passes it to accept on the
 * PublishRelay read from receiver, returning Unit.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ConsumerAcceptAdapter extends ib.j_2 implements Function1 {

    public ConsumerAcceptAdapter(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((JourneyDetailsViewModel.JourneyDetailsAction) obj);
        // Unit is returned because Function1 must yield a value, while accept itself returns
        // nothing.
        return kotlin.Unit.INSTANCE;
    }
}
