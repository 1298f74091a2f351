/*
 * Binds the transfer receiver screen, which has phone and e-mail inputs with their layouts, a
 * country spinner, labels, a contacts button and a confirm button. Ten views come from the caller,
 * and seven of them are also stored under a second name. Seven more fields are filled by lookups
 * of six ids under the root during construction, and progressIndicator and loadingView come from
 * the same id. Code may read either name of a pair and gets the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/**
 * The views of the transfer receiver screen.
 */
public final class TicketTransferReceiverFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedButton confirmButton;
    public final BrandedTextView contactsPlaceholder;
    public final Spinner countryInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final BrandedTextView label;
    public final BrandedButton openContactsButton;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneInputLayout;
    /** The same view as emailInput. */
    public final TextInputEditText emailEditText;
    /** The same view as emailInputLayout. */
    public final TextInputLayout emailLayout;
    /** The same view as phoneInputLayout. */
    public final TextInputLayout phoneNumberLayout;
    /** The same view as phoneInput. */
    public final TextInputEditText receiverInput;
    /** The same view as countryInput. */
    public final Spinner countrySpinner;
    /** The same view as label. */
    public final BrandedTextView emailLabel;
    /** The same view as contactsPlaceholder. */
    public final BrandedTextView messageText;
    public final TextView phoneNumberLabel;
    public final TextView infoText;
    /**
     * This field and loadingView come from one id, so showing a loading state through either name
     * changes the same view.
     */
    public final View progressIndicator;
    public final View loadingView;
    public final View contentView;
    public final View receiverView;
    public final View transferLayout;

    public TicketTransferReceiverFragmentBinding(ConstraintLayout rootView, BrandedButton confirmButton, BrandedTextView contactsPlaceholder, Spinner countryInput, TextInputEditText emailInput, TextInputLayout emailInputLayout, BrandedTextView label, BrandedButton openContactsButton, TextInputEditText phoneInput, TextInputLayout phoneInputLayout) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contactsPlaceholder = contactsPlaceholder;
        this.countryInput = countryInput;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.label = label;
        this.openContactsButton = openContactsButton;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.emailEditText = emailInput;
        this.emailLayout = emailInputLayout;
        this.phoneNumberLayout = phoneInputLayout;
        // receiverInput points at phoneInput, not at emailInput, so text read through it comes
        // from the phone field.
        this.receiverInput = phoneInput;
        this.countrySpinner = countryInput;
        this.emailLabel = label;
        // messageText is the contacts placeholder view, so setting a message through it replaces
        // what that placeholder shows.
        this.messageText = contactsPlaceholder;
        // The id must name a TextView, or this assignment throws ClassCastException; a missing id
        // leaves the field null.
        this.phoneNumberLabel = rootView.findViewById(R.id.phoneNumberLabel);
        this.infoText = rootView.findViewById(R.id.infoText);
        this.progressIndicator = rootView.findViewById(R.id.progressIndicator);
        this.loadingView = rootView.findViewById(R.id.progressIndicator);
        this.contentView = rootView.findViewById(R.id.contentView);
        this.receiverView = rootView.findViewById(R.id.receiverView);
        // contentView, receiverView and transferLayout are all plain lookups. Any of them is null
        // when the layout lacks its id, and nothing here checks for that.
        this.transferLayout = rootView.findViewById(R.id.transferLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
