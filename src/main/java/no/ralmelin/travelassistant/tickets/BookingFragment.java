/*
 * Hosts a booking and owns its BookingDetailsViewModel in this fragment's own store. The child
 * details fragment reaches that same instance through requireParentFragment. On start the fragment
 * subscribes to the view model's navigation streams and the close button, then sends Start. onStop
 * sends Stop before the base class stops, so each visible period is bracketed by one Start and one
 * Stop.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Reflection;

import app.legal.ViewBindingFragment;
import app.tickets.ui.BookingCollapsedHandler;
import app.tickets.ui.BookingEventHandler;
import app.tickets.ui.BookingFragmentArgs;
import app.tickets.ui.BookingFragmentFilterHandler;
import app.tickets.ui.OpenBookingDetails;
import app.ui.binding.BookingFragmentBinding;

import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;

/**
 * One booking (showBooking). Holds the BookingDetailsViewModel in its own store, places
 * BookingDetailsFragment in bookingContainer and turns the view model's navigation streams into
 * navigation.
 */
public final class BookingFragment extends ViewBindingFragment<BookingFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int $r8$clinit = 0;
    public static final int defaultIndex = 0;
    public static final int DEFAULT_INDEX = 0;
    /** Lazily reads BookingFragmentArgs from the arguments; throws on first access without any. */
    public final NavArgsLazy<BookingFragmentArgs> lazyViewModel$delegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BookingFragmentArgs.class), this::requireArguments);
    /**
     * The same object as the delegate field, under a second name.
     */
    public final NavArgsLazy<BookingFragmentArgs> lazyViewModel = lazyViewModel$delegate;

    public BookingFragment() {
        super(BookingFragmentBinding::inflate);
    }

    /** The booking's BookingDetailsViewModel, created by the injected factory in this fragment's store. */
    public final BookingDetailsViewModel bookingViewModel() {
        // Every call during this fragment's store lifetime returns the same instance; the factory
        // runs only for the first.
        return new ViewModelProvider(this, getViewModelFactory()).get(BookingDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called for its side effect only, so the view model exists in this store once the view is
        // created.
        bookingViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        BookingDetailsViewModel model = bookingViewModel();
        Scheduler ui = getMainThreadScheduler();
        CompositeDisposable disposables = destroyDisposables;
        OpenBookingDetails openBookingDetails = new OpenBookingDetails(this);
        // The lambda casts each emission to UnitSingleEvent; an emission of another type throws
        // here.
        disposables.add(model.showBookingDetails.observeOn(ui)
                .subscribe(event -> openBookingDetails.invoke((app.journey3.UnitSingleEvent) event)));
        disposables.add(model.showBackside.observeOn(ui)
                .subscribe(new BookingEventHandler(this)::invoke));
        // The cancel-success event reuses the child's one-shot wrapper, so its handler runs only
        // for non-null content.
        disposables.add(model.showCancelSuccess.observeOn(ui)
                .subscribe(new BookingDetailsFragment.SingleEventContent(new BookingFragmentFilterHandler(this))::invoke));
        disposables.add(RxView.clicks(getBinding().closeButton)
                .subscribe(new BookingCollapsedHandler(this)::invoke));
        // Start is sent after every subscription above is in place, so anything emitted in answer
        // reaches observers that are already attached.
        model.eventSubject.accept(BookingDetailsViewModel.Event.Start.INSTANCE);
    }

    @Override
    public void onStop() {
        // Stop goes out before super.onStop, while the fragment is still in its started state.
        bookingViewModel().eventSubject.accept(BookingDetailsViewModel.Event.Stop.INSTANCE);
        super.onStop();
    }
}
