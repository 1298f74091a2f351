package listeners;

import android.view.View;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** The journey details toolbar's clicks; kind 1 is the back button, which goes back through the view model. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final JourneyDetailsFragment fragment;

    public ClickListener(int kind, JourneyDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getJourneyDetailsViewModel().accept(JourneyDetailsViewModel.UiEvent.BackClicked.INSTANCE);
    }
}
