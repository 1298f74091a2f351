package app.journey.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecyclerViewPostHandler extends Lambda implements Function1 {
    public final RecyclerView recyclerView;

    public RecyclerViewPostHandler(RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored. The task is queued with post, so it runs later on the
        // view's thread, not within this call.
        // The list's height changed, so its item spacing is measured again.
        this.recyclerView.post(this.recyclerView::invalidateItemDecorations);
        return Unit.INSTANCE;
    }
}
