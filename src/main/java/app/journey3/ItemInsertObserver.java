/*
 * Adapter observer that emits Unit on the given emitter whenever items are inserted. Removals,
 * changes and moves keep the base class's empty callbacks and emit nothing.
 */
package app.journey3;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import io.reactivex.ObservableEmitter;

public final class ItemInsertObserver extends RecyclerView.AdapterDataObserver {

    public final ObservableEmitter<Unit> signal;

    public ItemInsertObserver(ObservableEmitter signal) {
        super();
        this.signal = signal;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((ObservableEmitter) signal).onNext(Unit.INSTANCE);
    }
}
