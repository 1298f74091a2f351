package app.legal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.DispatchingAndroidInjector;

import app.di.ViewModelFactory;
import app.navigation.FindNavControllerLambda;
import app.navigation.SafeNavigator;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.LazyKt;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BindingBottomSheetFragment<T extends ViewBinding> extends com.google.android.material.bottomsheet.c_2 implements n9.b_2 {
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public Scheduler mainThreadScheduler;
    public ViewModelFactory viewModelFactory;
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;
    public final ta.e_2<Unit> cancelSubject;
    public final ta.e_2 cancelObservable;
    public final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    public final CompositeDisposable destroyDisposables = new CompositeDisposable();
    public final Lazy viewModel$delegate = LazyKt.lazy(new FindNavControllerLambda(this));
    public final boolean useCustomDialog;

    public BindingBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3, boolean useCustomDialog) {
        this.bindingInflater = (Function3) function3;
        this.useCustomDialog = useCustomDialog;
        this.cancelSubject = new ta.e_2<>();
        // cancelObservable and cancelSubject are the same object.
        this.cancelObservable = this.cancelSubject;
    }

    public BindingBottomSheetFragment(Function3 function3, boolean useCustomDialog, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults constructor: when bit 2 of the mask is set, useCustomDialog was omitted and
        // becomes true.
        this(function3, (defaultsMask & 2) != 0 ? true : useCustomDialog);
    }

    @Override
    public final void E(Context context) {
        // e6.b_2.C(this) runs before super.E(context). BaseFragment and BindingSupportFragment use
        // the same order.
        AndroidSupportInjection.inject(this);
        super.E(context);
    }

    @Override
    public void F(Bundle bundle) {
        super.F(bundle);
        if (androidx.fragment.app.e0_2.I(2)) {
            toString();
        }
        // Set after super.F so these values win. k0 later passes j0, BottomSheetDialogStyle, to
        // the custom dialog.
        this.i0 = 0;
        this.j0 = se.ltk.travelassistant.R.style.BottomSheetDialogStyle;
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the root is returned unattached.
        this.binding = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void I() {
        // The binding is dropped and destroyViewDisposables.f() runs before super.I(). After that,
        // getBinding throws.
        this.binding = null;
        this.destroyViewDisposables.clear();
        super.I();
    }

    @Override
    public final void R() {
        this.destroyDisposables.clear();
        super.R();
    }

    @Override
    public final DispatchingAndroidInjector a() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.childFragmentInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        throw null;
    }

    @Override
    public final Dialog k0(Bundle bundle) {
        // When useCustomDialog is true, a new dialog is built with style j0 and a
        // DialogShowListener. Otherwise the superclass dialog is returned as is.
        if (this.useCustomDialog) {
            Dialog bottomSheetDialog = new com.google.android.material.bottomsheet.b_2(Y(), this.j0);
            bottomSheetDialog.setOnShowListener(new DialogShowListener(0, this));
            return bottomSheetDialog;
        }
        return super.k0(bundle);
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
        // The helper always throws, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainThreadScheduler");
        throw null;
    }

    public final SafeNavigator getViewModel() {
        return (SafeNavigator) this.viewModel$delegate.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Each cancel emits exactly one Unit, and the dialog argument is not used.
        this.cancelSubject.d(Unit.INSTANCE);
    }
}
