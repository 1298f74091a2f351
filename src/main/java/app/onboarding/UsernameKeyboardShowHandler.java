/*
 * After a country-code item is clicked, moves focus from the emailInput view to the username text
 * input. It then asks the system input method to show the soft keyboard for that input.
 */
package app.onboarding;

import androidx.core.content.ContextCompat;
import com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.OnboardingFormBinding;

import app.legal.ViewBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameKeyboardShowHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameKeyboardShowHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click event is not read; it only triggers the focus change.
        AdapterViewItemClickEvent countryCodeItem = (AdapterViewItemClickEvent) obj;
        ViewBindingFragment viewBindingFragment = this.fragment;
        ((OnboardingFormBinding) viewBindingFragment.getBinding()).emailInput.clearFocus();
        ((OnboardingFormBinding) viewBindingFragment.getBinding()).textInput.requestFocus();
        View textInput = ((OnboardingFormBinding) viewBindingFragment.getBinding()).textInput;
        Context context = textInput.getContext();
        Object ignored = ContextCompat.class;
        // getSystemService can return null when the service is unavailable, and the null check
        // then skips showing the keyboard. Flag 0 requests no special show behaviour.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(textInput, 0);
        }
        return Unit.INSTANCE;
    }
}
