/*
 * Back-press action for ChangePasswordFragment: each invocation moves the fragment's web view one
 * page back in its history and returns Unit, as Kotlin's Function1 contract requires.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import app.ui.binding.EmailWebViewBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BackNavigator extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    public BackNavigator(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        ((EmailWebViewBinding) this.fragment.getBinding()).webView.goBack();
        return Unit.INSTANCE;
    }
}
