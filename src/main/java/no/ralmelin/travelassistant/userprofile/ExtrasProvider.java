/*
 * Supplies CreationExtras for the owner held in the Lazy it is given. ChangePasswordFragment
 * shares that Lazy with DefaultFactoryProvider.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public ExtrasProvider(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer$delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner the first time. A value that is not a
        // ViewModelStoreOwner fails here with ClassCastException.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
        // creation extras. Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An androidx Fragment owner implements HasDefaultViewModelProviderFactory, so for a
        // fragment this returns the fragment's own default extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
