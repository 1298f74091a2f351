/*
 * Shows a legal text page whose title and text address come from navigation arguments. The
 * constructor prepares a fragment-scoped TermsViewModel, an activity-scoped MainViewModel and
 * lazily read TermsFragmentArgs. onViewCreated sets the app bar title and sends a FragmentCreated
 * action carrying the text address to the view model. onStart subscribes to the progress, error
 * and content streams, and content passes through HtmlTextMapper before it is set.
 */
package no.ralmelin.travelassistant.about;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.ScreenMappingFunction;
import app.legal.ViewBindingFragment;

import fara.consumers.BestPriceDispatchConsumer;
import fara.consumers.FragmentDispatchConsumer;

import databinding.TermsFragmentBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import io.reactivex.disposables.Disposable;

import no.ralmelin.travelassistant.about.viewmodel.TermsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.internal.functions.Functions;

import app.about.screens.HtmlTextMapper;
import app.about.screens.SetTermsTextHandler;
import app.about.screens.ShowTermsErrorHandler;
import app.about.screens.TermsFragmentArgs;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import kotlin.Lazy;

public final class TermsFragment extends ViewBindingFragment<TermsFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** The same class-init trigger under the name the merged mapping class reads. */
    public static final int INIT_MARKER = 0;

    public final Lazy termsViewModel;
    public final Lazy mainViewModel;
    /**
     * Resolved on the first getValue; reading it while the fragment has no arguments throws
     * through TermsFragment$e.
     */
    public final NavArgsLazy navArgs;

    public TermsFragment() {
        super(TermsFragment$a.INSTANCE);
        Function0 viewModelProducer = new ViewModelFactoryProvider();
        final TermsFragment$f fragmentProvider = new TermsFragment$f(this);
        // NONE skips locking, since the lazy is read from lifecycle callbacks on the main thread.
        // It is shared by the store and extras producers so both resolve the same owner.
        Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TermsFragment$g(fragmentProvider));

        this.termsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsViewModel.class), new TermsFragment$h(lazy5), new TermsFragment$i(lazy5), viewModelProducer);

        // The activity's store makes this the same MainViewModel instance that AboutFragment gets
        // when both run in one activity.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new TermsFragment$c(this), new TermsFragment$d(this), new MainViewModelFactoryProvider());

        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TermsFragmentArgs.class), new TermsFragment$e(this));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Three slots for the three subscriptions below, which are added to destroyDisposables
        // together at the end.
        Disposable[] subscriptions = new Disposable[3];
        Lazy termsViewModel = this.termsViewModel;
        // Repeated equal progress values are dropped before MainViewModel tracks the stream.
        Observable progress = ((TermsViewModel) termsViewModel.getValue()).progressBar.distinctUntilChanged();
        subscriptions[0] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(progress);

        TermsViewModel value = (TermsViewModel) termsViewModel.getValue();
        Scheduler scheduler = getMainThreadScheduler();
        Observable errors = value.error.observeOn(scheduler);
        ShowTermsErrorHandler showTermsErrorHandler = new ShowTermsErrorHandler(this);
        BestPriceDispatchConsumer errorConsumer = new BestPriceDispatchConsumer(4, showTermsErrorHandler);
        // Errors in these streams are not handled here, so RxJava passes them to its global error
        // handler.
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        subscriptions[1] = errors.subscribe(errorConsumer, onErrorMissing, emptyAction);

        Observable legalText = ((TermsViewModel) termsViewModel.getValue()).content.distinctUntilChanged();
        ScreenMappingFunction htmlTextMapper = new ScreenMappingFunction(6, HtmlTextMapper.instance);
        // The HTML mapping comes before observeOn, so it runs on whichever thread emits content,
        // and only the handler that sets the text runs on the main thread.
        Observable texts = new ObservableMap<>(legalText, htmlTextMapper).observeOn(getMainThreadScheduler());
        SetTermsTextHandler setTermsTextHandler = new SetTermsTextHandler(this);
        subscriptions[2] = texts.subscribe(new FragmentDispatchConsumer(7, setTermsTextHandler), onErrorMissing, emptyAction);

        destroyDisposables.addAll(subscriptions);
    }

    /**
     * The view model receives FragmentCreated each time a view is created, so returning to this
     * fragment with a new view sends the action again with the same address.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavArgsLazy navArgs = this.navArgs;
        // title is a string resource id taken from the arguments and resolved to text here before
        // it reaches the app bar.
        final String string = getString(((TermsFragmentArgs) navArgs.getValue()).title);
        ((MainViewModel) this.mainViewModel.getValue()).updateAppBarTitle(string);

        TermsViewModel value = (TermsViewModel) this.termsViewModel.getValue();
        TermsFragmentArgs args = (TermsFragmentArgs) navArgs.getValue();
        TermsViewModel.TermsAction.FragmentCreated action = new TermsViewModel.TermsAction.FragmentCreated(args.textUrl);
        value.eventSubject.accept(action);
    }

    /**
     * Both factory providers return the enclosing fragment's getViewModelFactory, so one factory
     * builds TermsViewModel and MainViewModel even though they live in different stores.
     */
    private final class MainViewModelFactoryProvider extends Lambda implements Function0 {
        MainViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return TermsFragment.this.getViewModelFactory();
        }
    }

    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return TermsFragment.this.getViewModelFactory();
        }
    }
}
