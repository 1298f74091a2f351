/*
 * Holds the receipt e-mail dialog's views, from the address input and its layout to the
 * save-address row and send button, and adds alias names for the send button and the save row.
 * Most fields come straight from the constructor, but confirmButton and footer are looked up by id
 * inside the root when the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;

/**
 * The views of the dialog that asks for the e-mail address a receipt goes to.
 */
public final class EmailInputDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView cancelButton;
    public final TextView cancelText;
    public final ConstraintLayout container;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final BrandedImageView radioIcon;
    public final ConstraintLayout saveNewAddressRadio;
    public final BrandedButton sendNowButton;
    /** The same view as sendNowButton. */
    public final BrandedButton sendButton;
    /** The same view as saveNewAddressRadio. */
    public final ConstraintLayout saveToProfileCheck;
    public final Button confirmButton;
    public final View footer;

    public EmailInputDialogBinding(ConstraintLayout rootView, ImageView cancelButton, TextView cancelText, ConstraintLayout container, TextInputEditText emailInput, TextInputLayout emailInputLayout, BrandedImageView radioIcon, ConstraintLayout saveNewAddressRadio, BrandedButton sendNowButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.cancelText = cancelText;
        this.container = container;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.radioIcon = radioIcon;
        this.saveNewAddressRadio = saveNewAddressRadio;
        this.sendNowButton = sendNowButton;
        this.sendButton = sendNowButton;
        this.saveToProfileCheck = saveNewAddressRadio;
        // Looked up once at construction rather than on each access. findViewById returns null
        // when the root holds no view with this id, and a view of another type under this id makes
        // the assignment throw ClassCastException.
        this.confirmButton = rootView.findViewById(R.id.confirmButton);
        // footer is typed as a plain View, so any view with this id fits; it is null when the id
        // is absent from the root.
        this.footer = rootView.findViewById(R.id.footer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
