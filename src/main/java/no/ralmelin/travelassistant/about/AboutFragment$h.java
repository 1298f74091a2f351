/*
 * Reads the owner from the shared lazy and returns its ViewModelStore, giving the fragment-scoped
 * store. The same lazy feeds AboutFragment$i, so both resolve one owner.
 */
package no.ralmelin.travelassistant.about;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AboutFragment$h extends Lambda implements Function0 {
    public final Lazy lazy;

    public AboutFragment$h(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
