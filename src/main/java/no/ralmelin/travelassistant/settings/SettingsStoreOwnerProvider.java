/*
 * Function behind SettingsFragment's owner Lazy: it calls the fragment producer and casts the
 * result to ViewModelStoreOwner; a producer that yields anything else fails with
 * ClassCastException.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class SettingsStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SettingsStoreOwnerProvider(SettingsFragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
