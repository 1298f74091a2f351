package app.legal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dagger.android.DispatchingAndroidInjector;

import app.di.ViewModelFactory;
import app.navigation.FindNavControllerLambda;
import app.navigation.SafeNavigator;
import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

import no.ralmelin.android.support.bundle.Fragment;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Lifecycle base class with three disposable containers: destroyViewDisposables cleared in I,
 * destroyDisposables in R, and detachDisposables in M.
 */
public class BaseFragment extends Fragment implements n9.b_2 {
    public static final int NO_FLAGS = 0;
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public Scheduler computationScheduler;
    public Scheduler mainThreadScheduler;
    public ViewModelFactory viewModelFactory;
    public final Lazy viewModel$delegate = LazyKt.lazy(new FindNavControllerLambda(this));
    public final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    public final CompositeDisposable destroyDisposables = new CompositeDisposable();
    public final CompositeDisposable detachDisposables = new CompositeDisposable();
    public final BehaviorSubject<Boolean> visibleSubject = BehaviorSubject.create();
    public final nj.b_2 logger = nj.c_2.b(getClass());

    @Override
    public final void E(Context context) {
        this.logger.getClass();
        // e6.b_2.C(this) runs before super.E(context). Keep this order.
        AndroidSupportInjection.inject(this);
        super.E(context);
    }

    @Override
    public void F(Bundle bundle) {
        this.logger.getClass();
        super.F(bundle);
    }

    @Override
    public void H() {
        this.logger.getClass();
        // H, I, J, M, O, Q and R set L themselves and never call super. Only E and F delegate to
        // the superclass.
        this.L = true;
    }

    @Override
    public void I() {
        this.logger.getClass();
        this.destroyViewDisposables.clear();
        this.L = true;
    }

    @Override
    public final void J() {
        this.logger.getClass();
        this.L = true;
    }

    @Override
    public void M() {
        this.logger.getClass();
        // False is emitted before detachDisposables.f() runs, so subscriptions still held there
        // are in place when it arrives.
        this.visibleSubject.onNext(Boolean.FALSE);
        this.detachDisposables.clear();
        this.L = true;
    }

    @Override
    public void O() {
        this.logger.getClass();
        this.L = true;
        // True is emitted only after L is set, and once per call to O.
        this.visibleSubject.onNext(Boolean.TRUE);
    }

    @Override
    public void Q() {
        this.logger.getClass();
        this.L = true;
    }

    @Override
    public void R() {
        this.logger.getClass();
        this.destroyDisposables.clear();
        this.L = true;
    }

    @Override
    public void S(View view, Bundle bundle) {
        this.logger.getClass();
    }

    @Override
    public final DispatchingAndroidInjector a() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.childFragmentInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        // The helper always throws when the field is unset, so the throw null line is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        throw null;
    }

    public final Scheduler getComputationScheduler() {
        Scheduler scheduler = this.computationScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("computationScheduler");
        throw null;
    }

    public final Scheduler getMainThreadScheduler() {
        Scheduler scheduler = this.mainThreadScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainThreadScheduler");
        throw null;
    }

    public final SafeNavigator getViewModel() {
        return (SafeNavigator) this.viewModel$delegate.getValue();
    }

    public final String resolveString(LocalizedText localizedText) {
        // Resolved against Y() at call time, so each call uses whatever Y() returns then.
        return localizedText.resolve(Y());
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
