package app.journey.callbacks;

import android.view.View;

import app.journey5.TimeMode;

/**
 * A click handler of the journey screens (one per call site merged into this class; the kind tells
 * them apart). Kind 0: the time sheet's arrival button selects arrival.
 */
public final class DateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DateTimeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DateTimeFragment) this.target).setDirection(TimeMode.ARRIVAL);
                return;
            default:
                throw new IllegalStateException("DateTimeClickListener kind " + this.kind);
        }
    }
}
