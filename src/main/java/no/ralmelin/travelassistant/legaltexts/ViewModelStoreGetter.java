/*
 * Supplies the activity's ViewModelStore on demand, as the store producer for ViewModelLazy, so
 * the store is read only when the presenter is first requested.
 */
package no.ralmelin.travelassistant.legaltexts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public final Object invoke() {
        final ViewModelStore store = this.activity.getViewModelStore();
        // A null store stops here with a NullPointerException naming viewModelStore, instead of
        // failing later inside ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
