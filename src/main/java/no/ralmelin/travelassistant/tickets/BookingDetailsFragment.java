/*
 * Shows one booking's details by binding a view model that the parent fragment owns. When the
 * fragment starts, each of the view model's streams is observed on the main-thread scheduler and
 * drives one view handler. Every subscription goes into destroyDisposables. The view model is
 * resolved through requireParentFragment on each access, so the fragment only works as a child.
 * Error and navigate-up streams are wrapped in SingleEventContent, which passes on only non-null
 * content taken from each event.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import app.legal.ViewBindingFragment;
import app.tickets.ui.BacksideClickAction;
import app.tickets.ui.BookingCancelClickHandler;
import app.tickets.ui.BookingDetailsDismissHandler;
import app.tickets.ui.BookingDetailsLoadingVisibility;
import app.tickets.ui.BookingDetailsTextBinder;
import app.tickets.ui.BookingDetailsTextColorSetter;
import app.tickets.ui.BookingDetailsTextSetter;
import app.tickets.ui.BookingDetailsTitleLambda;
import app.tickets.ui.BookingDetailsVisibility;
import app.tickets.ui.BookingDetailsVisibilityHandler;
import app.tickets.ui.BookingErrorHandler;
import app.tickets.ui.BookingTextBinder;
import app.ui.binding.BookingDetailsFragmentBinding;

import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;

/**
 * The details of one booking, placed by BookingFragment in its bookingContainer. The view model
 * lives in the parent BookingFragment's store, so both screens share it.
 */
public final class BookingDetailsFragment extends ViewBindingFragment<BookingDetailsFragmentBinding> {
    public static final int INITIAL_VALUE = 0;

    public BookingDetailsFragment() {
        // The base class inflates the binding through this method reference.
        super(BookingDetailsFragmentBinding::inflate);
    }

    /** Writes the colour to the title, details and info texts. */
    public static void applyTextColor(BookingDetailsFragment fragment, int colorRes) {
        // The colour is resolved from the resource id against the fragment's context;
        // requireContext throws if the fragment is not attached.
        int color = ContextCompat.getColor(fragment.requireContext(), colorRes);
        BookingDetailsFragmentBinding binding = fragment.getBinding();
        binding.titleText.setTextColor(color);
        binding.detailsText.setTextColor(color);
        binding.infoText.setTextColor(color);
    }

    /** The parent BookingFragment's BookingDetailsViewModel; requires the parent. */
    public final BookingDetailsViewModel getBookingDetailsViewModel() {
        // Building a new provider on each call still returns the one instance kept in the parent's
        // store, created by the factory only on the first request.
        return new ViewModelProvider(requireParentFragment(), getViewModelFactory()).get(BookingDetailsViewModel.class);
    }

    /** The screen's view model (getViewModel), as its click handlers read it. */
    public final BookingDetailsViewModel getStateStore() {
        // Both this and getViewModel end at the same parent-scoped instance, so handlers and
        // onStart see one view model.
        return getViewModel();
    }

    public final BookingDetailsViewModel getViewModel() {
        return getBookingDetailsViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        BookingDetailsViewModel model = getBookingDetailsViewModel();
        // Streams are moved to the main-thread scheduler before their handlers run, since those
        // handlers change views.
        Scheduler ui = getMainThreadScheduler();
        CompositeDisposable disposables = destroyDisposables;
        BookingDetailsFragmentBinding binding = getBinding();
        disposables.add(model.phoneNumber.observeOn(ui).subscribe(new BookingDetailsTitleLambda(this)::invoke));
        disposables.add(model.departureDetails.observeOn(ui).subscribe(new BookingDetailsTextSetter(this)::invoke));
        disposables.add(model.hasDepartureDetails.observeOn(ui).subscribe(new BookingDetailsVisibility(this)::invoke));
        disposables.add(model.userPhone.observeOn(ui).subscribe(new BookingTextBinder(this)::invoke));
        disposables.add(model.isExpired.observeOn(ui).subscribe(new BookingDetailsTextColorSetter(this)::invoke));
        disposables.add(model.cancelButtonVisibility.observeOn(ui).subscribe(new BookingDetailsVisibilityHandler(this)::invoke));
        disposables.add(model.cancelButtonText.observeOn(ui).subscribe(new BookingDetailsTextBinder(this)::invoke));
        disposables.add(model.showProgressBar.observeOn(ui).subscribe(new BookingDetailsLoadingVisibility(this)::invoke));
        // The error and the way back come as single events; their handlers take what each holds, once.
        disposables.add(model.showError.observeOn(ui).subscribe(new SingleEventContent(new BookingErrorHandler(this))::invoke));
        disposables.add(model.navigateUp.observeOn(ui).subscribe(new SingleEventContent(new BookingDetailsDismissHandler(this))::invoke));
        // Click streams are subscribed without observeOn, unlike the view model streams above.
        disposables.add(RxView.clicks(binding.cancelButton).subscribe(new BookingCancelClickHandler(this)::invoke));
        disposables.add(RxView.clicks(binding.bookingDetails).subscribe(new BacksideClickAction(this)::invoke));
    }

    /** Hands a single event's content to its handler the first time the event is seen. */
    public static final class SingleEventContent {
        /**
         * The handler that receives the content taken out of each event.
         */
        public final kotlin.jvm.functions.Function1 handler;

        public SingleEventContent(kotlin.jvm.functions.Function1 handler) {
            this.handler = handler;
        }

        public final void invoke(Object event) {
            // The cast means only SingleEvent values may reach this method. A null content is
            // skipped, so the handler only ever gets non-null values.
            Object content = ((app.journey3.SingleEvent) event).consume();
            if (content != null) handler.invoke(content);
        }
    }
}
