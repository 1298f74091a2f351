/*
 * Calls the wrapped fragment getter and returns the result as a ViewModelStoreOwner. An AndroidX
 * Fragment is a ViewModelStoreOwner, so the cast holds for what FragmentGetter returns.
 */
package no.ralmelin.travelassistant.contact;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public ViewModelStoreOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentGetter.invoke();
    }
}
