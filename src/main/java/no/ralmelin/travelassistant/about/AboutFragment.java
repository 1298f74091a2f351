/*
 * Shows the About list and connects its view model's streams to navigation, sharing, URL opening
 * and error display. The constructor sets up two lazy view models: AboutViewModel in this
 * fragment's store and MainViewModel in the host activity's store. aboutAdapter must be assigned
 * before onViewCreated and onStart run, because both throw while it is null. onViewCreated
 * attaches the adapter to the list, onStart subscribes to nine streams and hands their disposables
 * to destroyDisposables, and onDestroyView detaches the adapter again.
 */
package no.ralmelin.travelassistant.about;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.FunctionAdapter;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.ViewBindingFragment;
import app.legal.ViewModelMappingFunction;

import fara.consumers.AppDispatchConsumer;
import fara.consumers.BestPriceDispatchConsumer;
import fara.consumers.FragmentDispatchConsumer;

import databinding.AboutFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.disposables.Disposable;

import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import io.reactivex.internal.functions.Functions;

import app.about.screens.AboutEventHandler;
import app.about.screens.AboutItemsFunction;
import app.about.screens.CreateShareIntent;
import app.about.screens.IntroductionNavAction;
import app.about.screens.LegalTextMapper;
import app.about.screens.NavigateAction;
import app.about.screens.NavigateReference;
import app.about.screens.NavigateToAction;
import app.about.screens.OpenUrlAction;
import app.about.screens.OssLicensesAction;
import app.about.screens.ResultToEntry;
import app.about.screens.ShowErrorHandler;
import app.about.screens.StartActivityHandler;
import app.about.screens.ValueToString;

import io.reactivex.Scheduler;

import kotlin.Lazy;

import app.journey3.IntentFactory;
import app.journey3.RecyclerViewSetup;

public final class AboutFragment extends ViewBindingFragment<AboutFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;

    public AboutAdapter<AboutAdapter.AboutItem> aboutAdapter;
    public IntentFactory viewModelFactory2;

    public final Logger logger4 = LoggerFactory.getLogger(JourneyDetailsFragment.class);
    /**
     * Resolved on the first getValue, not in the constructor, because the fragment's store can
     * only be used once the fragment is attached.
     */
    public final Lazy aboutViewModel;
    public final Lazy mainViewModel;

    public AboutFragment() {
        super(AboutFragment$a.INSTANCE);
        Function0 viewModelProducer = new ViewModelFactoryProvider();
        final AboutFragment$f fragmentProvider = new AboutFragment$f(this);
        // NONE skips locking, since the lazy is read from lifecycle callbacks on the main thread.
        // It is shared by the store and extras producers so both resolve the same owner.
        Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AboutFragment$g(fragmentProvider));

        this.aboutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), new AboutFragment$h(lazy5), new AboutFragment$i(lazy5), viewModelProducer);

        // MainViewModel uses the activity's store and extras, so it lives as long as the activity
        // and is the same instance for anything else that requests it there.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new AboutFragment$d(this), new AboutFragment$e(this), new MainViewModelFactoryProvider());
    }

    /**
     * Clears the list's adapter before the base teardown, so the destroyed RecyclerView no longer
     * holds the adapter. The fragment keeps the adapter and attaches it to the next view in
     * onViewCreated.
     */
    @Override
    public final void onDestroyView() {
        ((AboutFragmentBinding) getBinding()).recyclerView.setAdapter(null);

        super.onDestroyView();
    }

    /**
     * Subscribes to each stream while the fragment is started. View model streams are moved to the
     * main-thread scheduler before they reach the handlers that act on this fragment, and all
     * disposables are collected in one array and handed to destroyDisposables together.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // The array size must match the nine assignments below; a slot left unassigned would pass
        // a null entry to addAll.
        Disposable[] subscriptions = new Disposable[9];
        AboutAdapter<AboutAdapter.AboutItem> aboutAdapter = this.aboutAdapter;
        if (aboutAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
            throw null;
        }
        // Clicks from the adapter, filtered to ReferenceItem, are mapped to UI events and sent
        // into AboutViewModel through AboutEventHandler. This is the only stream here that flows
        // from the view into the view model.
        Observable referenceClicks = aboutAdapter.delegateAdapter.ofType(AboutAdapter.AboutItem.ReferenceItem.class);
        FunctionAdapter referenceMapper = new FunctionAdapter(7, ReferenceTypeToUiEvent.INSTANCE);
        Observable referenceEvents = new ObservableMap<>(referenceClicks, referenceMapper);
        AboutEventHandler eventHandler = new AboutEventHandler(getAboutViewModel());
        AppDispatchConsumer eventConsumer = new AppDispatchConsumer(6, eventHandler);
        // ON_ERROR_MISSING leaves errors in these streams unhandled here, so RxJava passes them to
        // its global error handler.
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        subscriptions[0] = referenceEvents.subscribe(eventConsumer, onErrorMissing, emptyAction);

        // distinctUntilChanged drops an item list equal to the previous one, so the adapter is not
        // refreshed with identical content.
        Observable items = getAboutViewModel().items.distinctUntilChanged().observeOn(getMainThreadScheduler());
        AboutItemsFunction itemsFunction = new AboutItemsFunction(this);
        subscriptions[1] = items.subscribe(new FragmentDispatchConsumer(3, itemsFunction), onErrorMissing, emptyAction);

        AboutViewModel model = getAboutViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        Observable introductionEvents = model.introductionItemClicked.observeOn(scheduler);
        ScreenMappingFunction introductionMapper = new ScreenMappingFunction(4, IntroductionNavAction.instance);
        Observable introductionActions = new ObservableMap<>(introductionEvents, introductionMapper);
        NavigateToAction navigateToAction = new NavigateToAction(this);
        subscriptions[2] = introductionActions.subscribe(new FragmentDispatchConsumer(5, navigateToAction), onErrorMissing, emptyAction);

        AboutViewModel model1 = getAboutViewModel();
        Scheduler scheduler1 = getMainThreadScheduler();
        Observable ossLicensesEvents = model1.licensesItemClicked.observeOn(scheduler1);
        FunctionAdapter ossLicensesMapper = new FunctionAdapter(6, OssLicensesAction.instance);
        Observable ossLicensesActions = new ObservableMap<>(ossLicensesEvents, ossLicensesMapper);
        NavigateAction navigateAction = new NavigateAction(this);
        subscriptions[3] = ossLicensesActions.subscribe(new AppDispatchConsumer(5, navigateAction), onErrorMissing, emptyAction);

        AboutViewModel model2 = getAboutViewModel();
        Scheduler scheduler2 = getMainThreadScheduler();
        Observable legalTextEvents = model2.legalText.observeOn(scheduler2);
        ScreenMappingFunction legalTextMapper = new ScreenMappingFunction(5, LegalTextMapper.instance);
        Observable legalTextActions = new ObservableMap<>(legalTextEvents, legalTextMapper);
        NavigateReference navigateReference = new NavigateReference(getNavigator());
        subscriptions[4] = legalTextActions.subscribe(new FragmentDispatchConsumer(6, navigateReference), onErrorMissing, emptyAction);

        // Progress flags go to the activity-scoped MainViewModel rather than to a view in this
        // fragment, with repeated equal values dropped. The returned disposable is kept with the
        // rest.
        Observable progress = getAboutViewModel().showProgressBar.distinctUntilChanged();
        subscriptions[5] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(progress);

        AboutViewModel model3 = getAboutViewModel();
        Scheduler scheduler3 = getMainThreadScheduler();
        Observable errors = model3.errorOccurred.observeOn(scheduler3);
        ShowErrorHandler showErrorHandler = new ShowErrorHandler(this);
        subscriptions[6] = errors.subscribe(new BestPriceDispatchConsumer(2, showErrorHandler), onErrorMissing, emptyAction);

        AboutViewModel model4 = getAboutViewModel();
        Scheduler scheduler4 = getMainThreadScheduler();
        // Share results are turned into entries, then into an Intent built with this fragment, and
        // the Intent is then started as an activity.
        Observable shareEntries = RxHelpers.mapWith(model4.shareApp.observeOn(scheduler4), ResultToEntry.INSTANCE);
        CreateShareIntent createShareIntent = new CreateShareIntent(this);
        ViewModelMappingFunction shareIntentMapper = new ViewModelMappingFunction(5, createShareIntent);
        Observable shareIntents = new ObservableMap<>(shareEntries, shareIntentMapper);
        StartActivityHandler startActivityHandler = new StartActivityHandler(this);
        subscriptions[7] = shareIntents.subscribe(new BestPriceDispatchConsumer(3, startActivityHandler), onErrorMissing, emptyAction);

        AboutViewModel model5 = getAboutViewModel();
        Scheduler scheduler5 = getMainThreadScheduler();
        // openUrl values are converted to strings before OpenUrlAction receives them.
        Observable urls = RxHelpers.mapWith(model5.openUrl.observeOn(scheduler5), ValueToString.INSTANCE);
        OpenUrlAction openUrlAction = new OpenUrlAction(this);
        subscriptions[8] = urls.subscribe(new FragmentDispatchConsumer(4, openUrlAction), onErrorMissing, emptyAction);

        destroyDisposables.addAll(subscriptions);
    }

    /**
     * RecyclerViewSetup prepares the list before the adapter is attached. This runs before onStart
     * subscribes to the adapter's clicks.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = ((AboutFragmentBinding) getBinding()).recyclerView;
        RecyclerViewSetup.setupList(recyclerView);
        AboutAdapter<AboutAdapter.AboutItem> adapter = this.aboutAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
            throw null;
        }
    }

    /**
     * The first read of the lazy creates or fetches the fragment-scoped AboutViewModel; onStart
     * calls this repeatedly and gets the same instance each time.
     */
    public final AboutViewModel getAboutViewModel() {
        return (AboutViewModel) this.aboutViewModel.getValue();
    }

    /**
     * Both factory providers return the enclosing fragment's getViewModelFactory, so
     * AboutViewModel and MainViewModel are built by one factory even though they live in different
     * stores.
     */
    private final class MainViewModelFactoryProvider extends Lambda implements Function0 {
        MainViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return AboutFragment.this.getViewModelFactory();
        }
    }

    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return AboutFragment.this.getViewModelFactory();
        }
    }
}
