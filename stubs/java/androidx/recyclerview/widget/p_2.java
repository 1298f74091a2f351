// Stands for AndroidX's ItemTouchHelper under its shrunk name (the code creates it with its callback), with d_2 for
// ItemTouchHelper.Callback: each short method the code overrides and the real one hand on to each other.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class p_2 extends ItemTouchHelper {
    public p_2(d_2 callback) {
        super(callback);
    }

    public abstract static class d_2 extends ItemTouchHelper.Callback {
        // getMovementFlags without the list, which the shrunk callbacks drop.
        public abstract int b(RecyclerView.ViewHolder viewHolder);

        // onChildDraw.
        public void d(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                      int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        // onMove with its arguments and result dropped: the shrunk callbacks move nothing (their drag flags are 0).
        public void e() {
        }

        // onSwiped.
        public abstract void f(RecyclerView.ViewHolder viewHolder, int direction);

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return b(viewHolder);
        }

        @Override
        public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                      float dX, float dY, int actionState, boolean isCurrentlyActive) {
            d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    RecyclerView.ViewHolder target) {
            e();
            return false;
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            f(viewHolder, direction);
        }
    }
}
