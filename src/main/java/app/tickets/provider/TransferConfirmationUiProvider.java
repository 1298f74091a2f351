/*
 * Dagger factory that turns the transfer confirmation fragment's navigation arguments into a
 * ContactInfo. Phone confirmation data takes precedence over email data. The kind of data chosen
 * decides whether a phone or an email contact is built, and both carry the contact name from the
 * confirmation data.
 */
package app.tickets.provider;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.tickets.model.ConfirmationData;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.ticket.ContactInfo;

import app.tickets.ui.TicketTransferConfirmationArgs;

public final class TransferConfirmationUiProvider implements Factory {
    public final Provider<TicketTransferConfirmationFragment> fragment;

    public TransferConfirmationUiProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        TicketTransferConfirmationFragment ticketTransferConfirmationFragment = this.fragment.get();
        ConfirmationData confirmationData = ((TicketTransferConfirmationArgs) ticketTransferConfirmationFragment.navArgs$delegate.getValue()).phoneConfirmationData;
        // Email data is consulted only when no phone data is present, so when both are set the
        // phone contact wins.
        if (confirmationData == null) {
            confirmationData = ((TicketTransferConfirmationArgs) ticketTransferConfirmationFragment.navArgs$delegate.getValue()).emailConfirmationData;
        }
        // With neither kind present there is nothing to build, and get() fails with an
        // IllegalStateException.
        if (confirmationData == null) {
            throw new IllegalStateException("No confirmation data provided.".toString());
        } else if (confirmationData instanceof ConfirmationData.Phone) {
            ConfirmationData.Phone phone = (ConfirmationData.Phone) confirmationData;
            String contactName = confirmationData.getContactName();
            return new ContactInfo.Phone(phone.phone, phone.countryCode, contactName);
        } else if (confirmationData instanceof ConfirmationData.Email) {
            ConfirmationData.Email email = (ConfirmationData.Email) confirmationData;
            String contactName2 = confirmationData.getContactName();
            return new ContactInfo.Email(email.emailAddress, contactName2);
        } else {
            // Reached only for a ConfirmationData subtype that is neither Phone nor Email.
            throw new NoWhenBranchMatchedException();
        }
    }
}
