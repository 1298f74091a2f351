package no.ralmelin.travelassistant.userprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The password page's back press: the web view goes one page back (BackNavigator). */
public final class BackPressedHandler extends Lambda implements Function1 {
    public final BackNavigator navigator;

    public BackPressedHandler(ChangePasswordFragment fragment) {
        super(1);
        this.navigator = new BackNavigator(fragment);
    }

    @Override
    public final Object invoke(Object callback) {
        return navigator.invoke(callback);
    }
}
