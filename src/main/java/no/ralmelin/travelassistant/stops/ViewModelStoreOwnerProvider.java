/*
 * Turns a fragment producer into a ViewModelStoreOwner producer: invoke calls the FragmentProvider
 * and returns its fragment cast to ViewModelStoreOwner, which androidx fragments implement.
 * LineDetailsFragment wraps it in a lazy that has no thread synchronization.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
