package listeners;

import android.view.View;

import app.journey.callbacks.DateTimeFragment;

import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

/**
 * A click handler (one per call site merged into this class; the kind tells them apart). Kind 3:
 * the time sheet's now button searches from now again and closes the sheet.
 */
public final class ClickRelay implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                DateTimeFragment fragment = (DateTimeFragment) this.target;
                ((JourneyListViewModel) fragment.viewModel.getValue()).dispatch(Event.TimeReset.INSTANCE);
                fragment.dismiss();
                return;
            default:
                throw new IllegalStateException("ClickRelay kind " + this.kind);
        }
    }
}
