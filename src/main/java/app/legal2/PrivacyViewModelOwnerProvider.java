package app.legal2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment as the view-model store owner for legal-acceptance state.
 */
public final class PrivacyViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    /** Provider returning the owning fragment instance. */
    public final Function0 provider;

    /**
     * Creates the provider bridge.
     *
     * @param provider provider resolving the owning fragment
     */
    public PrivacyViewModelOwnerProvider(final PrivacyFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    /** Returns the owner supplied by the provider. */
    @Override
    public ViewModelStoreOwner invoke() {
        // The cast assumes the supplied object is a ViewModelStoreOwner. Every androidx Fragment
        // is one, so it holds for the privacy fragment.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
