package listeners;

import android.view.View;

import app.journey.callbacks.DateTimeFragment;
import app.journey5.TimeMode;

/**
 * A click handler (one per call site merged into this class; the kind tells them apart). Kind 3:
 * the time sheet's departure button selects departure.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((DateTimeFragment) this.target).setDirection(TimeMode.DEPARTURE);
                return;
            default:
                throw new IllegalStateException("ClickDispatcher kind " + this.kind);
        }
    }
}
