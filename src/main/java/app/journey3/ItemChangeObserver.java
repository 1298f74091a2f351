/*
 * Adapter observer that emits Unit on the given emitter each time items are inserted into or
 * removed from the adapter. Changes and moves emit nothing because they keep the base class's
 * empty callbacks.
 */
package app.journey3;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import io.reactivex.ObservableEmitter;

public final class ItemChangeObserver extends RecyclerView.AdapterDataObserver {

    public final ObservableEmitter<Unit> signal;

    public ItemChangeObserver(ObservableEmitter signal) {
        super();
        this.signal = signal;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((ObservableEmitter) signal).onNext(Unit.INSTANCE);
    }

    /**
     * Only the fact of a removal is signalled, and the arguments are ignored.
     */
    @Override
    public final void onItemRangeRemoved(int from, int to) {
        ((ObservableEmitter) signal).onNext(Unit.INSTANCE);
    }

}
