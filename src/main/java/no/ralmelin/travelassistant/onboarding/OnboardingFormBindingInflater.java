/*
 * Builds the onboarding form's view binding. It inflates the layout, attaches it when asked, then
 * looks up each required child by id in a fixed order. When all nine children are found it returns
 * the binding, with the root as ScrollView and the progress overlay wrapped by
 * ProgressBarBinding.bind. The first missing child ends the chain and is named in the thrown
 * exception.
 */
package no.ralmelin.travelassistant.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.OnboardingFormBinding;
import app.ui.binding.ProgressBarBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

/**
 * Inflates onboarding_form into an OnboardingFormBinding for UsernameFragment: the country code
 * drop-down (emailInput), the phone or e-mail input (textInput in phoneInputLayout), the texts of
 * the log-in feature, the submit button and the progress overlay (included).
 */
public final class OnboardingFormBindingInflater extends Lambda<OnboardingFormBinding>
        implements Function3<LayoutInflater, ViewGroup, Boolean, OnboardingFormBinding> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final OnboardingFormBindingInflater INSTANCE = new OnboardingFormBindingInflater();

    public OnboardingFormBindingInflater() {
        super(3);
    }

    @Override
    public final OnboardingFormBinding invoke(LayoutInflater inflaterArg, ViewGroup parentArg, Boolean attachArg) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which needs a non-null parent when the flag is true.
        View root = inflaterArg.inflate(R.layout.onboarding_form, parentArg, false);
        // attachArg is a Boolean unboxed here, so a null flag throws NullPointerException.
        if (attachArg) {
            parentArg.addView(root);
        }
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view. For example, if the first five views are found and submitButton is absent, id is
        // R.id.submitButton at the throw. The check order also decides which view is reported when
        // several are missing.
        int id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            id = R.id.emailInput;
            MaterialAutoCompleteTextView emailInput = ViewBindings.findChildViewById(root, id);
            if (emailInput != null) {
                id = R.id.hintText;
                BrandedTextView hintText = ViewBindings.findChildViewById(root, id);
                if (hintText != null) {
                    id = R.id.subtitleText;
                    BrandedTextView subtitleText = ViewBindings.findChildViewById(root, id);
                    if (subtitleText != null) {
                        id = R.id.progressOverlay;
                        View progressOverlay = ViewBindings.findChildViewById(root, id);
                        if (progressOverlay != null) {
                            id = R.id.submitButton;
                            BrandedButton submitButton = ViewBindings.findChildViewById(root, id);
                            if (submitButton != null) {
                                id = R.id.textInput;
                                TextInputEditText textInput = ViewBindings.findChildViewById(root, id);
                                if (textInput != null) {
                                    id = R.id.titleText;
                                    BrandedTextView titleText = ViewBindings.findChildViewById(root, id);
                                    if (titleText != null) {
                                        id = R.id.phoneInputLayout;
                                        TextPhoneInputLayout phoneInputLayout = ViewBindings.findChildViewById(root, id);
                                        if (phoneInputLayout != null) {
                                            // The root is cast to ScrollView, so a layout with
                                            // another root type throws ClassCastException here.
                                            return new OnboardingFormBinding((ScrollView) root, container, emailInput, hintText, subtitleText,
                                                    ProgressBarBinding.bind(progressOverlay), submitButton, textInput, titleText, phoneInputLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
