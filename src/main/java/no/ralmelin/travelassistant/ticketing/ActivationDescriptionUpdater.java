/*
 * Builds the activation text of the purchase confirmation dialog from a ticket configuration. It
 * picks one of many string resources based on whether the ticket activates automatically, when,
 * for how many passengers and with how many punches. It then writes that text into the description
 * view and sets the radio buttons from the auto-activation flag. Because it runs as a one-argument
 * function, it runs once for each configuration it is given, and each run overwrites the previous
 * text.
 */
package no.ralmelin.travelassistant.ticketing;

import app.ui.binding.BuyTicketPurchaseConfirmationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

public final class ActivationDescriptionUpdater extends Lambda<Unit> implements Function1<BuyTicketPurchaseConfirmationDialog.TicketConfiguration, Unit> {
    /**
     * The dialog supplies the context for resources and the binding whose views are updated.
     */
    public final BuyTicketPurchaseConfirmationDialog dialog;

    public ActivationDescriptionUpdater(BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog) {
        super(1);
        this.dialog = buyTicketPurchaseConfirmationDialog;
    }

    @Override
    public final Unit invoke(BuyTicketPurchaseConfirmationDialog.TicketConfiguration ticketDetails) {
        BuyTicketPurchaseConfirmationDialog dialog = this.dialog;
        LocalizedText localizedText = ticketDetails.validityDuration;
        // A missing validity text and one that resolves to zero length are treated alike: both
        // take the noValidity branches further down.
        String resolve = localizedText != null ? localizedText.resolve(dialog.getContext()) : null;
        BuyTicketPurchaseConfirmationBinding binding = dialog.getBinding();
        boolean z = true;
        if (resolve == null || resolve.length() == 0) {
            z = false;
        }
        boolean autoActivationEnabled = ticketDetails.autoActivationEnabled;
        Integer totalNumberOfPassengers = ticketDetails.totalNumberOfPassengers;
        String str;
        // The description depends on validity, auto activation, passenger count, punches and postponement.
        if (z) {
            String postponedActivation = ticketDetails.postponedAutoActivationDateTime;
            Integer totalPunches = ticketDetails.totalPunches;
            // Branches are tried from most specific to least, and the first one whose values are
            // all present wins. For example, with auto activation on, a postponement, 3 passengers
            // and 10 punches, this branch is used even though every later auto-activation branch
            // would also match.
            if (autoActivationEnabled && postponedActivation != null && totalNumberOfPassengers != null && totalPunches != null) {
                // getQuantityString uses the passenger count both as the plural quantity and as
                // the first format argument, so 1 and 3 passengers can select different wordings.
                str = dialog.getContext().getResources().getQuantityString(R.plurals.ticketing_confirmation_automaticActivation_booking_onDescription_postponed_withPunches_format,
                        totalNumberOfPassengers.intValue(), totalNumberOfPassengers, postponedActivation, totalPunches);
            } else if (autoActivationEnabled && postponedActivation != null && totalNumberOfPassengers != null) {
                // Postponed branches show the postponement time instead of the validity text,
                // although they are reached only when the validity text is present.
                str = dialog.getContext().getResources().getQuantityString(R.plurals.ticketing_confirmation_automaticActivation_booking_onDescription_postponed_format,
                        totalNumberOfPassengers.intValue(), totalNumberOfPassengers, postponedActivation);
            } else if (autoActivationEnabled && postponedActivation != null && totalPunches != null) {
                // Without a passenger count, plain strings are used, because there is no quantity
                // to pick a plural form from.
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_onDescription_postponed_withPunches_format,
                        postponedActivation, totalPunches);
            } else if (autoActivationEnabled && postponedActivation != null) {
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_onDescription_postponed_format,
                        postponedActivation);
            } else if (autoActivationEnabled && totalNumberOfPassengers != null && totalPunches != null) {
                str = dialog.getContext().getResources().getQuantityString(R.plurals.ticketing_confirmation_automaticActivation_booking_onDescription_withPunches_format,
                        totalNumberOfPassengers.intValue(), totalNumberOfPassengers, resolve, totalPunches);
            } else if (autoActivationEnabled && totalNumberOfPassengers != null) {
                str = dialog.getContext().getResources().getQuantityString(R.plurals.ticketing_confirmation_automaticActivation_booking_onDescription_format,
                        totalNumberOfPassengers.intValue(), totalNumberOfPassengers, resolve);
            } else if (autoActivationEnabled && totalPunches != null) {
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_onDescription_withPunches_format,
                        resolve, totalPunches);
            } else if (autoActivationEnabled) {
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_onDescription_format, resolve);
            } else if (totalPunches != null) {
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_offDescription_withPunches_format,
                        resolve, totalPunches);
            } else {
                str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_offDescription_format, resolve);
            }
        } else if (autoActivationEnabled && totalNumberOfPassengers != null) {
            str = dialog.getContext().getResources().getQuantityString(R.plurals.ticketing_confirmation_automaticActivation_booking_onDescription_noValidity,
                    totalNumberOfPassengers.intValue(), totalNumberOfPassengers);
        } else if (autoActivationEnabled) {
            str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_onDescription_noValidity);
        } else {
            str = dialog.getContext().getString(R.string.ticketing_confirmation_automaticActivation_offDescription_noValidity);
        }
        binding.activationDescription.setText(str);
        // The radio selection is set from the same flag on every call, so it always agrees with
        // the description just written.
        dialog.getBinding().activationButtons.setSelection(autoActivationEnabled);
        return Unit.INSTANCE;
    }
}
