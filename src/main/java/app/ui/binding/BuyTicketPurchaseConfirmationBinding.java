/*
 * Holds the purchase confirmation sheet's views and lets callers reach them under a second set of
 * names as well. The constructor takes thirteen views and stores them, then fills fourteen alias
 * fields from those same objects; two of the aliases share the one activation radio group. getRoot
 * returns the branded constraint layout that also serves as scrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.ActivationRadioButtons;
import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The purchase confirmation sheet: what is bought, its price, how it is activated and the slide that buys it.
 * Some screens read a view under a second name; those names stand for the same views.
 */
public final class BuyTicketPurchaseConfirmationBinding implements ViewBinding {
    public final BrandedConstraintLayout root;
    public final BrandedTextView bookingInfo;
    public final ImageView cancelButton;
    public final ActivationRadioButtons ticketActivationRadioButtonGroup;
    public final SlideToPurchase ticketConfirmBuySlide;
    public final BrandedImageView ticketIcon;
    public final BrandedTextView ticketInfo;
    public final BrandedTextView ticketPassengers;
    public final BrandedTextView ticketPrice;
    public final BrandedTextView ticketRegion;
    public final BrandedTextView ticketType;
    public final ImageView warningIcon;
    public final BrandedTextView warningText;
    public final ActivationRadioButtons autoActivationSwitch;
    public final ActivationRadioButtons activationButtons;
    public final ImageView closeButton;
    public final SlideToPurchase confirmButton;
    public final BrandedTextView activationDescription;
    public final BrandedImageView iconView;
    public final BrandedTextView descriptionText;
    public final BrandedTextView subtitle;
    public final BrandedTextView title;
    public final BrandedTextView subtitleText;
    public final BrandedTextView content;
    public final ImageView loading;
    public final BrandedConstraintLayout scrollView;
    public final BrandedTextView footer;

    public BuyTicketPurchaseConfirmationBinding(BrandedConstraintLayout root, BrandedTextView bookingInfo, ImageView cancelButton, ActivationRadioButtons ticketActivationRadioButtonGroup, SlideToPurchase ticketConfirmBuySlide, BrandedImageView ticketIcon, BrandedTextView ticketInfo, BrandedTextView ticketPassengers, BrandedTextView ticketPrice, BrandedTextView ticketRegion, BrandedTextView ticketType, ImageView warningIcon, BrandedTextView warningText) {
        this.root = root;
        this.bookingInfo = bookingInfo;
        this.cancelButton = cancelButton;
        this.ticketActivationRadioButtonGroup = ticketActivationRadioButtonGroup;
        this.ticketConfirmBuySlide = ticketConfirmBuySlide;
        this.ticketIcon = ticketIcon;
        this.ticketInfo = ticketInfo;
        this.ticketPassengers = ticketPassengers;
        this.ticketPrice = ticketPrice;
        this.ticketRegion = ticketRegion;
        this.ticketType = ticketType;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        // autoActivationSwitch and activationButtons both point at the one activation radio group,
        // so a selection read or set through either name is the same state.
        this.autoActivationSwitch = ticketActivationRadioButtonGroup;
        this.activationButtons = ticketActivationRadioButtonGroup;
        this.closeButton = cancelButton;
        this.confirmButton = ticketConfirmBuySlide;
        // The text aliases do not follow their names. activationDescription is ticketInfo,
        // descriptionText is ticketType, subtitle is the price, title the passengers and
        // subtitleText the region. Go by this mapping, not the alias name, to know which line
        // changes.
        this.activationDescription = ticketInfo;
        this.iconView = ticketIcon;
        this.descriptionText = ticketType;
        this.subtitle = ticketPrice;
        this.title = ticketPassengers;
        this.subtitleText = ticketRegion;
        this.content = warningText;
        // loading aliases the warning ImageView and content the warning text, so showing or hiding
        // loading shows or hides the warning icon.
        this.loading = warningIcon;
        // scrollView is the root layout itself, so hiding it hides the whole sheet; footer is the
        // booking info line.
        this.scrollView = root;
        this.footer = bookingInfo;
    }

    @Override
    public BrandedConstraintLayout getRoot() {
        return root;
    }
}
