/*
 * Gives subclasses a view binding and injected dependencies, each behind a checked getter.
 * Injection runs in onAttach, so the factory and scheduler are set before any view exists.
 * onCreateView fills binding and onDestroyView drops it. The three getters throw
 * IllegalStateException when read outside those windows rather than return null.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function3;

import app.di.ViewModelFactory;

/**
 * Screen base of the journey search: a view binding made by the supplied inflater, held from
 * onCreateView until onDestroyView, the injected view-model factory and UI scheduler, and the
 * subscriptions made in onStart, released in onStop.
 */
public abstract class BindingFragment<T extends ViewBinding> extends no.ralmelin.android.support.bundle.Fragment {
    public ViewModelFactory viewModelFactory;
    public Scheduler mainThreadScheduler;
    /**
     * Cleared, not disposed, in onStop, so the same container takes new subscriptions when the
     * fragment starts again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
        // The double cast only narrows the wildcard types so that invoke yields T; nothing is
        // checked at runtime.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, T>) (Function3) bindingInflater;
    }

    @Override
    public void onAttach(Context context) {
        // Injects before calling super, so the fields are set by the time the base class's attach
        // step runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view to container, since the
        // fragment manager adds the returned root itself.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Lets go of the view tree while the fragment itself may live on; getBinding throws from
        // here until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    public final T getBinding() {
        T result = binding;
        if (result == null) {
            throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView");
        }
        return result;
    }

    public final ViewModelFactory getViewModelFactory() {
        if (viewModelFactory == null) {
            throw new IllegalStateException("lateinit property viewModelFactory has not been initialized");
        }
        return viewModelFactory;
    }

    public final Scheduler uiScheduler() {
        if (mainThreadScheduler == null) {
            throw new IllegalStateException("lateinit property mainThreadScheduler has not been initialized");
        }
        return mainThreadScheduler;
    }
}
