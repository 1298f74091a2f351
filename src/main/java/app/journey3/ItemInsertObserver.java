package app.journey3;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Emits on signal from d only; the other observer callbacks keep their inherited behavior.
 */
public final class ItemInsertObserver extends RecyclerView.AdapterDataObserver {

    public final t9.k_2<Unit> signal;

    public ItemInsertObserver(ga.h_2.a_2 signal) {
        super();
        this.signal = signal;
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        ((ga.h_2.a_2) signal).b(Unit.INSTANCE);
    }
}
