package app.legal2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the view-model store for the fragment-scoped legal-text model.
 */
public final class PrivacyViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    /** Lazily resolved owner used to access the view-model store. */
    public final Lazy lazyOwner;

    /**
     * Stores the owner lazy wrapper.
     *
     * @param lazyOwner lazy view-model owner wrapper
     */
    public PrivacyViewModelStoreProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public ViewModelStore invoke() {
        // The lazy owner is resolved here rather than in the constructor, so the fragment is not
        // touched until the view model is first requested.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
