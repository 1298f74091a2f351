/*
 * Inflates the custom receipt email dialog layout and binds its child views into an
 * EmailInputDialogBinding, exposed as a shared one-argument function that takes a LayoutInflater.
 * Each required child is looked up by ID in a fixed order, and the chain stops at the first one
 * missing. The variable i always holds the ID being looked for, so the thrown NullPointerException
 * names exactly that resource. Some children are only checked for presence and are not kept in the
 * binding.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.EmailInputDialogBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class TicketCustomReceiptEmailDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final TicketCustomReceiptEmailDialogInflater INSTANCE = new TicketCustomReceiptEmailDialogInflater();

    public TicketCustomReceiptEmailDialogInflater() {
        super(1, EmailInputDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lno/ralmelin/travelassistant/databinding/TicketCustomReceiptEmailDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // With a null parent and attachToRoot false, the layout's root view is returned
        // unattached, so it gets no layout params from any parent.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.ticket_custom_receipt_email_dialog, (ViewGroup) null, false);
        // i is updated before each lookup, so when a lookup returns null, the error below reports
        // that view's resource name.
        int i = R.id.cancelButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
        if (imageView != null) {
            i = R.id.cancelText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelText);
            if (textView != null) {
                // The root is cast to ConstraintLayout before the dialogContainer lookup, so a
                // root of any other type throws ClassCastException instead of the missing-view
                // error.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.dialogContainer;
                // dialogContainer, radioCaption and radioTitle are only checked to exist; none of
                // them is passed to the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dialogContainer)) != null) {
                    i = R.id.emailInput;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.emailInput);
                    if (textInputEditText != null) {
                        i = R.id.emailInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailInputLayout);
                        if (textInputLayout != null) {
                            i = R.id.radioCaption;
                            if (((BrandedTextView) ViewBindings.findChildViewById(inflate, R.id.radioCaption)) != null) {
                                i = R.id.radioIcon;
                                BrandedImageView brandedImageView = (BrandedImageView) ViewBindings.findChildViewById(inflate, R.id.radioIcon);
                                if (brandedImageView != null) {
                                    i = R.id.radioTitle;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.radioTitle)) != null) {
                                        i = R.id.saveNewAddressRadio;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.saveNewAddressRadio);
                                        if (constraintLayout2 != null) {
                                            i = R.id.sendNowButton;
                                            BrandedButton brandedButton = (BrandedButton) ViewBindings.findChildViewById(inflate, R.id.sendNowButton);
                                            if (brandedButton != null) {
                                                // The root ConstraintLayout fills two slots: the
                                                // binding's root and one further view slot.
                                                return new EmailInputDialogBinding(constraintLayout, imageView, textView, constraintLayout, textInputEditText, textInputLayout, brandedImageView, constraintLayout2, brandedButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last tried ID into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
