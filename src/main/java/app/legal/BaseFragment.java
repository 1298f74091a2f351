package app.legal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.di.ViewModelFactory;
import app.navigation.FindNavControllerLambda;
import app.navigation.SafeNavigator;
import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

import no.ralmelin.android.support.bundle.Fragment;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import io.reactivex.subjects.BehaviorSubject;
import dagger.android.support.AndroidSupportInjection;

/**
 * Lifecycle base class with three disposable containers: destroyViewDisposables cleared in
 * onDestroyView, destroyDisposables in onStop, and detachDisposables in onPause.
 */
public class BaseFragment extends Fragment implements HasAndroidInjector {
    /** The class-initialisation trigger that the merged lambdas read. */
    public static final int $r8$clinit = 0;

    public static final int NO_FLAGS = 0;
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public Scheduler computationScheduler;
    public Scheduler mainThreadScheduler;
    public ViewModelFactory viewModelFactory;
    public final Lazy viewModel$delegate = LazyKt.lazy(new FindNavControllerLambda(this));
    public final CompositeDisposable destroyViewDisposables = new CompositeDisposable();
    public final CompositeDisposable destroyDisposables = new CompositeDisposable();
    public final CompositeDisposable detachDisposables = new CompositeDisposable();
    /** destroyViewDisposables and detachDisposables under the names some screens use. */
    public final CompositeDisposable DestroyViewDisposables = destroyViewDisposables;
    public final CompositeDisposable DetachDisposables = detachDisposables;
    /** destroyDisposables under the names the screens use for what they subscribe in onStart. */
    public final CompositeDisposable disposables = destroyDisposables;
    /** The same containers under the names the transfer list uses (onStart subscriptions, view subscriptions). */
    public final CompositeDisposable startDisposables = destroyDisposables;
    public final CompositeDisposable startedDisposables = destroyDisposables;
    public final CompositeDisposable viewDisposables = destroyViewDisposables;
    public final CompositeDisposable subscriptions = destroyDisposables;
    public final CompositeDisposable disposableGroup = destroyDisposables;
    public final CompositeDisposable compositeDisposable = destroyDisposables;
    public final BehaviorSubject<Boolean> visibleSubject = BehaviorSubject.create();
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(getClass());

    @Override
    public final void onAttach(Context context) {
        this.logger.getClass();
        // Injection runs before super.onAttach(context). Keep this order.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.logger.getClass();
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        this.logger.getClass();
        // The release set the fragment's mCalled flag here instead of calling super; the base
        // methods do only that, so calling super is the same.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.logger.getClass();
        this.destroyViewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        this.logger.getClass();
        super.onDetach();
    }

    @Override
    public void onPause() {
        this.logger.getClass();
        // False is emitted before detachDisposables.clear() runs, so subscriptions still held there
        // are in place when it arrives.
        this.visibleSubject.onNext(Boolean.FALSE);
        this.detachDisposables.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.logger.getClass();
        super.onResume();
        // True is emitted only after super.onResume(), and once per call.
        this.visibleSubject.onNext(Boolean.TRUE);
    }

    @Override
    public void onStart() {
        this.logger.getClass();
        super.onStart();
    }

    @Override
    public void onStop() {
        this.logger.getClass();
        this.destroyDisposables.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.logger.getClass();
    }

    @Override
    public final DispatchingAndroidInjector androidInjector() {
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

    public final SafeNavigator getNavigator() {
        return (SafeNavigator) this.viewModel$delegate.getValue();
    }

    public final String resolveString(LocalizedText localizedText) {
        // Resolved against Y() at call time, so each call uses whatever Y() returns then.
        return localizedText.resolve(requireContext());
    }

    /** getViewModelFactory under the name some screens call. */
    public final ViewModelFactory getFactory() {
        return getViewModelFactory();
    }

    /** getMainThreadScheduler, under the name some screens call. */
    public final Scheduler mainScheduler() {
        return getMainThreadScheduler();
    }

    /** getViewModelFactory, under the name some screens call. */
    public ViewModelFactory viewModelFactory() {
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
}
