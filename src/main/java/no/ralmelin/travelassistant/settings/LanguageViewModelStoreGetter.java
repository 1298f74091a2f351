/*
 * Store source for LanguageSettingsFragment's view-model lazy: each call reads the shared owner
 * Lazy, which creates the owner on first use, and returns that owner's ViewModelStore.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LanguageViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy ownerLazy;

    public LanguageViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
