package app.journey.callbacks;

import androidx.activity.b_2;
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
        // The argument is ignored. The b_2 task is queued with post, so it runs later on the
        // view's thread, not within this call.
        this.recyclerView.post(new b_2(11, this.recyclerView));
        return Unit.INSTANCE;
    }
}
