// Stands for androidx.fragment.app.FragmentViewModelLazyKt under the shrunk name the code calls: static members handing on to it.
package androidx.fragment.app;

public final class v0_2 {
    private v0_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(kotlin.Lazy<?> a1) {
        return (androidx.lifecycle.ViewModelStoreOwner) a1.getValue();
    }

    /** createViewModelLazy, whose Lazy is a ViewModelLazy (the type the fragments hold it by). */
    public static <VM extends androidx.lifecycle.ViewModel> androidx.lifecycle.ViewModelLazy<VM> b(androidx.fragment.app.Fragment a1, kotlin.reflect.KClass<VM> a2, kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStore> a3, kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> a4, kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelProvider.Factory> a5) {
        return (androidx.lifecycle.ViewModelLazy<VM>) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(a1, a2, a3, a4, a5);
    }
}
