/*
 * Produces the creation extras used when building the fragment's view model. Invoking it resolves
 * the shared owner lazy, and if that owner offers default extras they are returned; otherwise the
 * empty extras object is returned. The result is never null.
 */
package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class DefaultFactory extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public DefaultFactory(Lazy lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here creates the owner if it has not been created yet.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        // An owner without default extras is treated like null so that the single check below
        // picks the empty fallback.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
