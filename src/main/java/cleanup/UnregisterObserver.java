package cleanup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Cancellable;

/**
 * Undoes a registration when the stream that made it is disposed. Kind 1: the data observer on its adapter.
 */
public final class UnregisterObserver implements Cancellable {
    public final Object target;
    public final int kind;
    public final Object registered;

    public UnregisterObserver(Object target, int kind, Object registered) {
        this.target = target;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void cancel() {
        ((RecyclerView.Adapter) target).unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) registered);
    }
}
