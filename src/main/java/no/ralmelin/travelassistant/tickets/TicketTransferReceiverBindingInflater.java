/*
 * Inflates the ticket-transfer receiver layout and builds its view binding, acting as a
 * three-argument function reference that the fragment hands to its base class. invoke inflates
 * without attaching, attaches by hand if asked, then looks up each required child in turn and
 * stops at the first one missing. The id variable is moved to each view just before its lookup, so
 * the failure message can name exactly that view.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.TicketTransferReceiverFragmentBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;

public final class TicketTransferReceiverBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance; the fragment constructor passes this one rather than creating new
     * ones.
     */
    public static final TicketTransferReceiverBindingInflater INSTANCE = new TicketTransferReceiverBindingInflater();

    public TicketTransferReceiverBindingInflater() {
        // Describes the target for Kotlin reflection: arity 3, the binding class as owner, and the
        // name and JVM signature of its static inflate method.
        super(3, TicketTransferReceiverFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketTransferReceiverFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if the third argument is null.
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false still lets the parent supply layout params, while the
        // addView below decides attachment.
        View view = inflater.inflate(R.layout.ticket_transfer_receiver_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attaching is requested, or this throws.
            parent.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.barrier;
        // The barrier is only checked for presence; it is not passed to the binding.
        if ((Barrier) ViewBindings.findChildViewById(view, R.id.barrier) != null) {
            id = R.id.confirmButton;
            BrandedButton confirmButton = (BrandedButton) ViewBindings.findChildViewById(view, R.id.confirmButton);
            if (confirmButton != null) {
                id = R.id.contactsPlaceholder;
                BrandedTextView contactsPlaceholder = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.contactsPlaceholder);
                if (contactsPlaceholder != null) {
                    id = R.id.countryInput;
                    Spinner countryInput = (Spinner) ViewBindings.findChildViewById(view, R.id.countryInput);
                    if (countryInput != null) {
                        id = R.id.emailInput;
                        TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.emailInput);
                        if (emailInput != null) {
                            id = R.id.emailInputLayout;
                            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.emailInputLayout);
                            if (emailInputLayout != null) {
                                id = R.id.label;
                                BrandedTextView label = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.label);
                                if (label != null) {
                                    id = R.id.openContactsButton;
                                    BrandedButton openContactsButton = (BrandedButton) ViewBindings.findChildViewById(view, R.id.openContactsButton);
                                    if (openContactsButton != null) {
                                        id = R.id.phoneInput;
                                        TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.phoneInput);
                                        if (phoneInput != null) {
                                            id = R.id.phoneInputLayout;
                                            TextInputLayout phoneInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.phoneInputLayout);
                                            if (phoneInputLayout != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                return new TicketTransferReceiverFragmentBinding((ConstraintLayout) view, confirmButton, contactsPlaceholder, countryInput, emailInput, emailInputLayout, label, openContactsButton, phoneInput, phoneInputLayout);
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
        // id still holds the view that failed: if emailInput is absent, the chain stops after id
        // was set to R.id.emailInput, and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
