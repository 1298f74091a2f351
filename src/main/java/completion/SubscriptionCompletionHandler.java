package completion;

import io.reactivex.functions.Action;

import no.ralmelin.travelassistant.ui.MainViewModel;

/**
 * The end of the main screen's Reload (kind 2): the alert subscriptions were toggled on again; the
 * view model logs it.
 */
public final class SubscriptionCompletionHandler implements Action {
    public final int kind;
    public final MainViewModel viewModel;

    public SubscriptionCompletionHandler(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.logger.debug("Alert subscriptions renewed");
    }
}
