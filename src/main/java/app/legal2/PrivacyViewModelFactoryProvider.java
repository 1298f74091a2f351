package app.legal2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras for the legal-text view model.
 */
public final class PrivacyViewModelFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /** Lazily resolved owner whose view-model creation extras should be reused. */
    public final Lazy lazyOwner;

    /**
     * Stores the owner lazy wrapper.
     *
     * @param lazyOwner lazy view-model owner wrapper
     */
    public PrivacyViewModelFactoryProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory provider;
        // Owners without a default factory get empty extras instead of null. An androidx Fragment
        // implements this interface, so for the privacy fragment the first branch is taken and its
        // defaults are used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            provider = null;
        }

        CreationExtras extras = provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return extras;
    }
}
