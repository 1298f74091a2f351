package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

/**
 * Casts its input to RegionPopupEvent before passing it on, so any other type throws
 * ClassCastException.
 */
public final class ViewModelAcceptAdapter extends ib.j_2 implements Function1 {
    public ViewModelAcceptAdapter(t8.c_2 eventConsumer) {
        super(1, eventConsumer, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((t8.c_2) this.i).d((RegionPopupView.RegionPopupEvent) obj);
        return wa.s_2.a;
    }
}
