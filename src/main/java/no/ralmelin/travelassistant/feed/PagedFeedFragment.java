/*
 * Hosts the paged feed screen: a swipe-to-refresh list bound to a PagedFeedAdapter and driven by
 * PagedFeedViewModel, which is created lazily from the fragment's own store, creation extras and
 * factory. onViewCreated wires the list, divider, refresh gesture and load-state listener. onStart
 * subscribes to the view model's error, progress, paging-data and external-link streams and to the
 * adapter's read-more events. Paging items pass through ContentFlowCollector and are submitted by
 * PagingDataCollector. The adapter field has to be set before either callback runs.
 */
package no.ralmelin.travelassistant.feed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.contract.ActivityResultContracts;

import app.viewmodel.factory.FragmentCallbackConsumer;

import common.IndexedCallback;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import consumers.SwitchConsumer;
import consumers.SwitchObserver;

import android.content.Intent;

import databinding.PagedFeedFragmentBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.feed.ErrorExtractor;
import app.feed.ErrorResultExtractor;
import app.feed.ErrorToDialogMapper;
import app.feed.LoadStateHandler;
import app.feed.OpenExternalLinkHandler;
import app.feed.ReadMoreHandler;
import app.feed.RefreshingStateHandler;
import app.feed.RetryErrorDialogMapper;
import app.feed.StringValueMapper;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$RefreshTriggered;

import mappers.IndexedFunction;

import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.journey3.RecyclerViewSetup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import se.ltk.travelassistant.R;

import io.reactivex.internal.operators.observable.ObservableSwitchMap;

import kotlin.Lazy;

import texts.LocalizedText;

import ui.NewsDividerDecoration;

public final class PagedFeedFragment extends ViewBindingFragment<PagedFeedFragmentBinding> {
    public static final int DEFAULT_INDEX;
    /** A class-init trigger under the name the merged mapping class reads. */
    public static final int INIT_MARKER = 0;
    /**
     * Must be set before onViewCreated and onStart run, since both read it through getAdapter,
     * which throws UninitializedPropertyAccessException while it is null.
     */
    public PagedFeedAdapter adapter;
    public final Lazy viewModelLazy;
    /**
     * Registered in the constructor because activity-result launchers have to be registered before
     * the fragment is started.
     */
    public final ActivityResultLauncher<Intent> externalLinkLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    public PagedFeedFragment() {
        super(PagedFeedFragmentInflater.INSTANCE);
        // Defers the getViewModelFactory call until the view model is first requested.
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            ViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PagedFeedFragment.this.getViewModelFactory();
            }
        }
        final Function0 viewModelFactoryGetter = new ViewModelFactoryGetter();
        // The store and the creation extras are both taken from the same lazily resolved owner
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // Nothing is resolved here. Store, extras and factory are producers that ViewModelLazy
        // calls on the first getViewModel, which happens in onStart or in the refresh listener.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(PagedFeedViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new ViewModelFactoryProvider(ownerLazy),
                viewModelFactoryGetter
        );
        // Feed links open in another app; what it returns is not used.
        this.externalLinkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    }

    public final PagedFeedViewModel getViewModel() {
        return (PagedFeedViewModel) viewModelLazy.getValue();
    }

    /** A feed item's title in the device's language. */
    public final String localizeTitle(LocalizedText title) {
        return resolveString(title);
    }

    /** An error's text in the device's language. */
    public final String toText(LocalizedText text) {
        return resolveString(text);
    }

    public final PagedFeedAdapter getAdapter() {
        PagedFeedAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            // throwUninitializedPropertyAccessException always throws; this throw only ends the
            // branch for Java's return rules.
            throw null;
        }
        return adapter;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Six subscriptions; all but the read-more one observe on the main thread. General errors
        // and news-fetch errors are extracted and mapped by ErrorToDialogMapper and
        // RetryErrorDialogMapper through switchMap, so a newer error disposes the inner stream of
        // the previous one. The progress flag goes to RefreshingStateHandler. Each paging-data
        // value is mapped by ContentFlowCollector and submitted by PagingDataCollector. Read-more
        // actions are mapped by ReadMoreClickedMapper for ReadMoreHandler, and external-web values
        // become strings for OpenExternalLinkHandler. Read-more clicks need no observeOn because
        // view clicks are emitted on the main thread.
        Disposable[] subscriptions = new Disposable[]{
                (new ObservableSwitchMap<>(RxHelpers.mapWith(getViewModel()
                                .showError
                                .observeOn(getMainThreadScheduler()),
                        ErrorExtractor.INSTANCE), new IndexedCallback(23, new ErrorToDialogMapper(this)), io.reactivex.Observable.bufferSize(), false)).subscribe()
                , (new ObservableSwitchMap<>(RxHelpers.mapWith(getViewModel()
                                .showFetchingNewsListError
                                .observeOn(getMainThreadScheduler())
                        , ErrorResultExtractor.INSTANCE), new IndexedFunction(11, new RetryErrorDialogMapper(this)), io.reactivex.Observable.bufferSize(), false)).subscribe()
                , getViewModel()
                        .showProgressBar
                        .observeOn(getMainThreadScheduler())
                        .subscribe(new FragmentCallbackConsumer(8, new RefreshingStateHandler(this)),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION)
                , (new ObservableMap<>(getViewModel().pagingData, new IndexedFunction(12, new ContentFlowCollector(this))))
                        .observeOn(getMainThreadScheduler())
                        .subscribe(new SwitchConsumer(19, new PagingDataCollector(this)),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION)
                , (new ObservableMap<>(getAdapter()
                        .readMoreEvents, new IndexedCallback(22, ReadMoreClickedMapper.INSTANCE)))
                        .subscribe(new SwitchObserver(10, new ReadMoreHandler(this)),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION)
                , RxHelpers.mapWith(getViewModel().openExternalWeb
                                .observeOn(getMainThreadScheduler())
                        , StringValueMapper.INSTANCE)
                        .subscribe(new SwitchObserver(11, new OpenExternalLinkHandler(this)),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION)
        };
        // Kept in the base class's destroyDisposables container rather than disposed in onStop.
        destroyDisposables.addAll(subscriptions);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pulling to refresh reloads the feed from its first page.
        ((PagedFeedFragmentBinding) getBinding()).refreshLayout.setOnRefreshListener(() -> {
            // The view model is notified before the adapter's refresh invalidates the loaded
            // pages.
            getViewModel().eventSubject.accept(PagedFeedViewModel$UiEvent$RefreshTriggered.INSTANCE);
            getAdapter().refresh();
        });
        // A linear layout comes first, then a divider inset by newsItemHorizontalPadding; the int
        // cast truncates that float dimension to whole pixels.
        RecyclerViewSetup.setupLinearLayout(((PagedFeedFragmentBinding) this.getBinding()).recyclerView);
        ((PagedFeedFragmentBinding) getBinding()).recyclerView.addItemDecoration(new NewsDividerDecoration(this.requireContext(),
                R.drawable.news_divider,
                (int) this.getResources().getDimension(R.dimen.newsItemHorizontalPadding)));
        ((PagedFeedFragmentBinding) this.getBinding()).recyclerView.setAdapter(this.getAdapter());
        // LoadStateHandler is told of the adapter's paging load-state changes.
        this.getAdapter().addLoadStateListener(new LoadStateHandler(this));
    }

    /**
     * The adapter outlives the view, so detaching it lets the RecyclerView unregister from it and
     * lets the old view hierarchy be released.
     */
    @Override
    public final void onDestroyView() {
        ((PagedFeedFragmentBinding) this.getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
