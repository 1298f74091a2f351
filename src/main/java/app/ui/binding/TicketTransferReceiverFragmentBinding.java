package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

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
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
