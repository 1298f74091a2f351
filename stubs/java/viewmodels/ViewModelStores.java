// Stands for an R8 outline (no library class behind it): the activity's ViewModelStore of a fragment, as fragmentViewModels' activityViewModels reads it.
package viewmodels;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static androidx.lifecycle.ViewModelStore requireStore(androidx.fragment.app.Fragment a1, java.lang.String a2) {
        androidx.lifecycle.ViewModelStore store = a1.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, a2);
        return store;
    }

    public static androidx.lifecycle.ViewModelStore requireActivityStore(androidx.fragment.app.Fragment a1, java.lang.String a2) {
        return requireStore(a1, a2);
    }
}
