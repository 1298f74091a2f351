/*
 * DialogFragment base that Dagger injects in onAttach and that holds a ViewBinding from
 * onCreateView to onDestroyView. The binding comes from bindingInflater with attach set to false.
 * onDestroyView drops it and disposes destroyViewDisposables, and onStop disposes
 * destroyDisposables. The lifecycle overrides are final, so subclasses cannot change this order.
 * The injector and scheduler getters throw while their injected fields are still null.
 */
package app.legal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.DispatchingAndroidInjector;

import app.di.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import dagger.android.support.AndroidSupportInjection;

public class BindingSupportFragment<T extends ViewBinding> extends androidx.fragment.app.DialogFragment implements dagger.android.HasAndroidInjector {
    /**
     * Filled by AndroidSupportInjection in onAttach and returned by androidInjector for fragments
     * nested in this one.
     */
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    /**
     * Null outside the view lifecycle; getBinding throws instead of returning it null.
     */
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;
    public final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    /**
     * Cleared in onStop, which runs before onDestroyView, so these subscriptions end earlier than
     * those in destroyViewDisposables.
     */
    public final CompositeDisposable destroyDisposables = new CompositeDisposable();
    public Scheduler mainThreadScheduler;
    public ViewModelFactory viewModelFactory;

    public BindingSupportFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        this.bindingInflater = (Function3) function3;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection must stay ahead of super.onAttach(context), matching the other base classes.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nothing here checks the inflater's result; the root it returns becomes the fragment's
        // view.
        this.binding = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped and destroyViewDisposables.clear() runs before super.onDestroyView().
        // destroyDisposables is left until onStop.
        this.binding = null;
        this.destroyViewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        this.destroyDisposables.clear();
        super.onStop();
    }

    @Override
    public final DispatchingAndroidInjector androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.childFragmentInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        // Unreachable: the intrinsic above throws UninitializedPropertyAccessException when
        // injection has not set the injector.
        throw null;
    }

    public final T getBinding() {
        T result = this.binding;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView".toString());
    }

    public final Scheduler getMainThreadScheduler() {
        Scheduler scheduler = this.mainThreadScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainThreadScheduler");
        throw null;
    }
}
