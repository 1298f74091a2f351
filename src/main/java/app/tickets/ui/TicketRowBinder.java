/*
 * Applies an expired-ticket state and its ticket icon, received together as a Pair, to the
 * expired-ticket screen. It sets the visibility of the icon container, the barcode image and the
 * buy-again button, sets the icon image and fills in the time text.
 */
package app.tickets.ui;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import app.ticket.TicketIcon;
import app.ticket.TicketState;
import app.ui.binding.TicketStateExpiredFragmentBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class TicketRowBinder extends Lambda implements Function1 {
    public final TicketStateExpiredFragment fragment;

    public TicketRowBinder(TicketStateExpiredFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Pair viewState = (Pair) p0;
        TicketState.ExpiredState state = (TicketState.ExpiredState) viewState.getFirst();
        TicketIcon ticketIcon = (TicketIcon) viewState.getSecond();

        TicketStateExpiredFragmentBinding binding = fragment.requireBinding();

        // The icon container needs both conditions to be shown: for example, a barcode that may be
        // shown now, paired with icon GONE, still hides the container.
        boolean barcodeIsEnabled = state.isBarcodeAllowedToBeShownNow && ticketIcon != TicketIcon.GONE;
        binding.iconContainer.setVisibility(barcodeIsEnabled ? 0 : 8);

        TicketStateExpiredFragmentBinding binding2 = fragment.requireBinding();
        Integer iconDrawableRes = ticketIcon.drawableRes;
        // With no drawable resource, the icon view keeps whatever image it had before.
        if (iconDrawableRes != null) {
            int iconDrawableRes2 = iconDrawableRes.intValue();
            binding2.iconView.setImageResource(iconDrawableRes2);
        }

        TicketStateExpiredFragmentBinding binding3 = fragment.requireBinding();
        ImageView barcodeImage = binding3.barcodeImage;
        // The barcode image depends only on the state flag, not on the icon.
        barcodeImage.setVisibility(state.isBarcodeAllowedToBeShownNow ? 0 : 8);

        TicketStateExpiredFragmentBinding binding4 = fragment.requireBinding();
        boolean buyAgainButtonVisible = state.isBuyAgainAllowed;
        binding4.buyAgainButton.setVisibility(buyAgainButtonVisible ? 0 : 8);

        ((TicketStateExpiredFragmentBinding) fragment.requireBinding()).timeText
                .setText(fragment.resolveString(state.expiredTimeText));

        return Unit.INSTANCE;
    }
}
