package app.journey3;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Both overridden callbacks emit the same value on signal and ignore their position arguments.
 */
public final class ItemChangeObserver extends RecyclerView.AdapterDataObserver {

    public final t9.k_2<Unit> signal;

    public ItemChangeObserver(ga.h_2.a_2 signal) {
        super();
        this.signal = signal;
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        ((ga.h_2.a_2) signal).b(Unit.INSTANCE);
    }

    @Override
    public final void e(int from, int to) {
        ((ga.h_2.a_2) signal).b(Unit.INSTANCE);
    }

}
