/*
 * Shows the back side of a booking as a list of journey items. BookingBacksideViewModel uses this
 * fragment as its store owner, MainViewModel takes the activity's creation extras, and both use
 * getViewModelFactory(). Arguments are read lazily as BookingBacksideFragmentArgs. onViewCreated
 * attaches journeyDetailsAdapter to a linear-layout RecyclerView. onStart subscribes four streams
 * and adds them all to compositeDisposable: mapped back data into the adapter, loading state into
 * MainViewModel, navigateUp to BookingBacksideReloadAction and back-button events to
 * BookingBacksideBackHandler. onDestroyView detaches the adapter before the view goes.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.ui.binding.BookingBacksideFragmentBinding;

import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.TypedFunctionAdapter;

import app.tickets.ui.BookingBacksideItemsMapper;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.BookingBacksideBackHandler;
import app.tickets.ui.BookingBacksideReloadAction;
import app.tickets.ui.BookingBacksideFragmentArgs;
import app.tickets.ui.JourneyItemsSetter;

import app.journey3.RecyclerViewSetup;

import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.journey.JourneyItemMapper;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import app.legal.ViewBindingFragment;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.v0_2;

public final class BookingBacksideFragment extends ViewBindingFragment<BookingBacksideFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int $r8$clinit = 0;

    public static final int defaultIndex = 0;
    /**
     * Its producers return this fragment's view model store, its default creation extras or
     * CreationExtras.Empty, and getViewModelFactory(), with the owner taken from ownerLazy.
     */
    public final Lazy bookingViewModel;
    /**
     * Its extras producer calls requireActivity(), which throws IllegalStateException if the
     * fragment has no activity when that producer runs.
     */
    public final Lazy mainViewModel;
    /**
     * NavArgsLazy builds BookingBacksideFragmentArgs from the Bundle that argsProducer returns, on
     * first access rather than in the constructor.
     */
    public final NavArgsLazy navArgs;
    /** The same arguments, as the screen's providers read them. */
    public final NavArgsLazy navArgs$delegate;
    public JourneyItemMapper journeyHelper;
    /**
     * Not assigned in this class; onViewCreated installs it on the RecyclerView and onStart passes
     * it to JourneyItemsSetter.
     */
    public JourneyListAdapter journeyDetailsAdapter;

    public BookingBacksideFragment() {
        super(BookingBacksideFragment$a.INSTANCE);
        Function0 fragmentProvider =
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return BookingBacksideFragment.this;
                    }
                };
        // the owner is resolved once and shared by the store and extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return fragmentProvider.invoke();
                    }
                });
        bookingViewModel = v0_2.b(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingBacksideViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                        HasDefaultViewModelProviderFactory hasFactoryOwner = null;
                        // An owner without a default factory gets CreationExtras.Empty instead of
                        // failing.
                        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                            hasFactoryOwner = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner);
                        }
                        return (hasFactoryOwner != null) ? hasFactoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return BookingBacksideFragment.this.getViewModelFactory();
                    }
                }
        );
        mainViewModel = v0_2.b(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return a3.k_2.e(BookingBacksideFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return BookingBacksideFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return BookingBacksideFragment.this.getViewModelFactory();
                    }
                }
        );
        Function0 argsProducer =
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Bundle m = BookingBacksideFragment.this.getArguments();
                        // Missing arguments end in IllegalStateException, so NavArgsLazy never
                        // receives a null Bundle.
                        if (m == null) {
                            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", BookingBacksideFragment.this, " has null arguments"));
                        }
                        return m;
                    }
                };
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BookingBacksideFragmentArgs.class), argsProducer);
        this.navArgs$delegate = this.navArgs;
    }

    /**
     * Clears the RecyclerView's adapter before the view is torn down; journeyDetailsAdapter
     * outlives the view, and leaving it attached would keep the old RecyclerView reachable through
     * it.
     */
    @Override
    public final void onDestroyView() {
        ((BookingBacksideFragmentBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // All four subscriptions are gathered here and added to compositeDisposable together; this
        // runs on every start, so each start adds a new set.
        Disposable[] disposable = new Disposable[4];
        // distinctUntilChanged drops repeats of equal back data before the hop to the main thread,
        // so the list is rebuilt only when the data changes.
        Observable backData = ((BookingBacksideViewModel) bookingViewModel.getValue())
                .backData
                .distinctUntilChanged()
                .observeOn(getMainThreadScheduler());
        // Each back-data value is mapped by BookingBacksideItemsMapper, and the result goes
        // through JourneyItemsSetter into journeyDetailsAdapter.
        Observable observable = new ObservableMap<>(
                backData,
                new TicketCallbackDispatcher(
                        0,
                        new BookingBacksideItemsMapper(BookingBacksideFragment.this)
                )
        );
        TypedFunctionAdapter journeysAdapter =
                new TypedFunctionAdapter(
                        20,
                        new JourneyItemsSetter(journeyDetailsAdapter)
                );
        // ON_ERROR_MISSING reports any error to RxJavaPlugins as OnErrorNotImplementedException,
        // and the empty action ignores completion; three of the four subscriptions share both.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        disposable[0] = observable.subscribe(
                journeysAdapter,
                onError,
                onComplete
        );
        // The deduplicated loading flag is handed to MainViewModel.subscribeTracked, whose
        // returned Disposable is stored with the others.
        Observable loadingFlow = ((BookingBacksideViewModel) bookingViewModel.getValue()).loadingInProgress.distinctUntilChanged();
        disposable[1] = ((MainViewModel) mainViewModel.getValue())
                .subscribeTracked(loadingFlow);
        disposable[2] =
                ((BookingBacksideViewModel) bookingViewModel.getValue())
                        .navigateUp
                        .observeOn(getMainThreadScheduler())
                        .subscribe(
                                new ClickEventDispatcher(
                                        27,
                                        new BookingBacksideReloadAction(BookingBacksideFragment.this)
                                ),
                                onError,
                                onComplete
                        );
        // Like navigateUp above, back-button events reach their handler only after
        // observeOn(getMainThreadScheduler()), and that handler is built with this fragment.
        disposable[3] =
                androidx.activity.r_2.q(((BookingBacksideFragmentBinding) getBinding()).backButton)
                        .observeOn(getMainThreadScheduler())
                        .subscribe(
                                new ClickEventDispatcher(
                                        28,
                                        new BookingBacksideBackHandler(BookingBacksideFragment.this)
                                ),
                                onError,
                                onComplete
                        );
        compositeDisposable.addAll(disposable);
    }

    /**
     * Clips the booking background to its outline, then gives the RecyclerView a linear layout and
     * journeyDetailsAdapter, which onDestroyView detaches again.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((BookingBacksideFragmentBinding) getBinding()).bookingBackground.setClipToOutline(true);

        RecyclerView recyclerView = ((BookingBacksideFragmentBinding) getBinding()).recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        recyclerView.setAdapter(journeyDetailsAdapter);
    }
}
