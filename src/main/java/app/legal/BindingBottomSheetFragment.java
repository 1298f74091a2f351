/*
 * Base for bottom-sheet dialog fragments built on a ViewBinding. Dagger fills the injected fields
 * in onAttach. onCreateView calls bindingInflater to make the binding, and getBinding serves it
 * until onDestroyView drops it and disposes the view's subscriptions. onStop disposes
 * destroyDisposables. onCreateDialog chooses between a custom BottomSheetDialog and the superclass
 * dialog, and a user cancel is reported through cancelSubject. The scheduler, factory and injector
 * getters throw if injection left their field null.
 */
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
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.subjects.SingleSubject;
import dagger.android.support.AndroidSupportInjection;

public abstract class BindingBottomSheetFragment<T extends ViewBinding> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.android.HasAndroidInjector {
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public Scheduler mainThreadScheduler;
    public ViewModelFactory viewModelFactory;
    /**
     * Null before onCreateView and after onDestroyView; read it through getBinding, which turns
     * the null into an IllegalStateException.
     */
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;
    /**
     * A SingleSubject keeps only its first success, so only the first cancel is delivered, and a
     * subscriber that arrives after it still receives it at once.
     */
    public final SingleSubject<Unit> cancelSubject;
    /**
     * The same subject as cancelSubject, held as a raw type.
     */
    public final SingleSubject cancelObservable;
    public final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    /**
     * Cleared in onStop only; CompositeDisposable.clear disposes what it holds but leaves the
     * container usable, so subscriptions can be added to it again later.
     */
    public final CompositeDisposable destroyDisposables = new CompositeDisposable();
    /** The view's subscriptions (destroyViewDisposables) under the name the sheets' onViewCreated uses. */
    public final CompositeDisposable disposables = destroyViewDisposables;
    /** The same, under the name the walking-speeds sheet uses. */
    public final CompositeDisposable viewDisposables = destroyViewDisposables;
    /**
     * Creates the navigator on the first getNavigator call and returns that same instance
     * afterwards.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new FindNavControllerLambda(this));
    public final boolean useCustomDialog;

    public BindingBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3, boolean useCustomDialog) {
        this.bindingInflater = (Function3) function3;
        this.useCustomDialog = useCustomDialog;
        this.cancelSubject = SingleSubject.create();
        this.cancelObservable = this.cancelSubject;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of defaultsMask marks useCustomDialog as omitted,
     * so a mask of 2 gives true and a mask of 0 keeps the passed value; the marker is ignored.
     */
    public BindingBottomSheetFragment(Function3 function3, boolean useCustomDialog, int defaultsMask, DefaultConstructorMarker marker) {
        this(function3, (defaultsMask & 2) != 0 ? true : useCustomDialog);
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach(context). BaseFragment and BindingSupportFragment
        // use the same order.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set after super.onCreate so these values win. onCreateDialog later passes the theme,
        // BottomSheetDialogStyle, to the custom dialog.
        setStyle(STYLE_NORMAL, se.ltk.travelassistant.R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag asks the inflater not to attach the view to container; the fragment
        // attaches the returned root itself.
        this.binding = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped and destroyViewDisposables.clear() runs before
        // super.onDestroyView(). After that, getBinding throws.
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
        // Unreachable, because the call above always throws UninitializedPropertyAccessException
        // naming the field.
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // When useCustomDialog is true, a new dialog is built with the fragment's theme and a
        // DialogShowListener. Otherwise the superclass dialog is returned as is.
        if (this.useCustomDialog) {
            Dialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), getTheme());
            bottomSheetDialog.setOnShowListener(new DialogShowListener(0, this));
            return bottomSheetDialog;
        }
        return super.onCreateDialog(bundle);
    }

    public final T getBinding() {
        T result = this.binding;
        if (result != null) {
            return result;
        }
        // Thrown when this is read before onCreateView has set the binding or after onDestroyView
        // has cleared it.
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

    public final SafeNavigator getNavigator() {
        return (SafeNavigator) this.viewModel$delegate.getValue();
    }

    /** The view model factory, under the name the stop menu's factory lambda calls. */
    public final ViewModelFactory getViewModelProviderFactory() {
        return getViewModelFactory();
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
        // Runs for a user cancel such as back or an outside touch, not for dismiss(), so
        // cancelObservable does not fire when the sheet is dismissed from code.
        this.cancelSubject.onSuccess(Unit.INSTANCE);
    }
}
