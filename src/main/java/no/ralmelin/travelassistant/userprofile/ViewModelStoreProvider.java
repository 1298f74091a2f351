/*
 * Invokes the FragmentProvider it holds and casts the result to ViewModelStoreOwner. An androidx
 * Fragment always passes that cast, and the result feeds the owner Lazy in ChangePasswordFragment.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
