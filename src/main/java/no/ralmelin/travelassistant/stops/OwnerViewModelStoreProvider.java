/*
 * Returns the ViewModelStore of the owner held in the lazy it was given, resolving that lazy on
 * first use; LineDetailsFragment shares the same Lazy with OwnerDefaultFactoryProvider, so both
 * see one owner.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $viewModels$delegate;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$viewModels$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$viewModels$delegate.getValue()).getViewModelStore();
    }
}
