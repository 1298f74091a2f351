package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketTransferReceiverFragmentBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

/**
 * Both the progress indicator and the content view follow the same flag. The content view is hidden
 * while the progress indicator is shown, and shown when it is removed (8 is View.GONE).
 */
public final class ReceiverProgressVisibilityHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public ReceiverProgressVisibilityHandler(TicketTransferReceiverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean show = ((Boolean) p0).booleanValue();
        TicketTransferReceiverFragmentBinding binding = fragment.getBinding();
        binding.progressIndicator.setVisibility(show ? 0 : 8);
        TicketTransferReceiverFragmentBinding binding2 = fragment.getBinding();
        binding2.contentView.setVisibility(show ? 8 : 0);
        return Unit.INSTANCE;
    }
}
