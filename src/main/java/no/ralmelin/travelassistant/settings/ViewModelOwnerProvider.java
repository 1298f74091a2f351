/*
 * Calls the wrapped provider on each invoke and returns its result as a ViewModelStoreOwner,
 * giving the owner lazy in StartScreenListFragment its value.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // A provider result that is not a ViewModelStoreOwner fails this cast.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
