/*
 * Casts the result of the wrapped provider to ViewModelStoreOwner. AboutFragment evaluates it
 * lazily, so the owner is resolved only when a view model is first requested.
 */
package no.ralmelin.travelassistant.about;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AboutFragment$g extends Lambda implements Function0 {
    public final Function0 provider;

    public AboutFragment$g(AboutFragment$f fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
