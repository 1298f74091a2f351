/*
 * Bound callback that forwards each region popup event to the held publish relay's accept and
 * returns Unit.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ViewModelAcceptAdapter extends ib.j_2 implements Function1 {
    public ViewModelAcceptAdapter(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((RegionPopupView.RegionPopupEvent) obj);
        return kotlin.Unit.INSTANCE;
    }
}
