/*
 * Builds the ticket backside screen from a view binding and connects its view model to the views.
 * The base class inflates the binding through inflateBinding, and onViewCreated gives the journey
 * details adapter to the list. onStart subscribes to each view model stream on the main thread
 * scheduler, through a handler that is given this fragment, and adds every subscription to
 * destroyDisposables. onDestroyView detaches the adapter, because the adapter field lives as long
 * as the fragment while the views do not.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.journey.JourneyItemMapper;
import app.journey3.ContextHelper;
import app.legal.ViewBindingFragment;
import app.payment4.PaymentAppDialogBuilder;
import app.tickets.ui.BacksideInstallDialogAction;
import app.tickets.ui.BacksideStreetViewNavigator;
import app.tickets.ui.CopyTicketIdAction;
import app.tickets.ui.JourneyItemsSetter2;
import app.tickets.ui.TicketBacksideArgs;
import app.tickets.ui.TicketBacksideErrorHandler;
import app.tickets.ui.TicketBacksideFlipHandler;
import app.tickets.ui.TicketBacksideItemsMapper;
import app.tickets.ui.TicketBacksideOpenHandler;
import app.tickets.ui.TicketBacksideProgressVisibility;
import app.ui.binding.BrandedFrameRecyclerBinding;
import app.ui.binding.ProgressBarBinding;

import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedFrameLayout;

import se.ltk.travelassistant.R;

/**
 * The backside of a ticket (showBackside): its route as journey details, its extended info, and
 * the actions on them (directions, street view, copying the printable ticket id).
 */
public final class TicketBacksideFragment extends ViewBindingFragment<BrandedFrameRecyclerBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int $r8$clinit = 0;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    /** Lazily reads TicketBacksideArgs from the arguments; throws on first access without any. */
    public final NavArgsLazy<TicketBacksideArgs> lazyTicketViewModel$delegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketBacksideArgs.class), this::requireArguments);
    /**
     * These fields are public and are assigned outside this class, so the handlers that onStart
     * gives this fragment can read them.
     */
    public ContextHelper clipboardHelper;
    public PaymentAppDialogBuilder appInstallationDialogUseCase;
    public JourneyItemMapper routeItemToJourneyDetailsAdapterItemMapper;
    /**
     * Must be set before onViewCreated, which hands it to the RecyclerView; onStart also sets the
     * mapped items on it.
     */
    public JourneyListAdapter journeyDetailsAdapter;

    public TicketBacksideFragment() {
        // The base class builds the binding through inflateBinding, which is passed as a method
        // reference.
        super(TicketBacksideFragment::inflateBinding);
    }

    /** Inflates ticket_backside_fragment: a toggle button, the route list and a progress overlay. */
    public static BrandedFrameRecyclerBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the binding root is always the inflated view; it is then
        // added to parent only when attachToParent is true, and so at most once.
        View root = inflater.inflate(R.layout.ticket_backside_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Button button = ViewBindings.findChildViewById(root, R.id.button);
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        LinearLayout container = ViewBindings.findChildViewById(root, R.id.container);
        View progress = ViewBindings.findChildViewById(root, R.id.progressOverlay);
        // All four lookups run before this check, so the message does not say which view was
        // missing.
        if (button == null || recyclerView == null || container == null || progress == null) {
            throw new NullPointerException("Missing required view in ticket_backside_fragment");
        }
        // The layout root must be a BrandedFrameLayout or this cast throws ClassCastException; the
        // overlay view gets its own ProgressBarBinding.
        return new BrandedFrameRecyclerBinding((BrandedFrameLayout) root, button, recyclerView, container,
                ProgressBarBinding.bind(progress));
    }

    public final TicketBacksideViewModel getViewModel() {
        // A new provider is made on each call, but get returns the TicketBacksideViewModel already
        // kept in this fragment's ViewModelStore, so every caller sees the same instance.
        return new ViewModelProvider(this, getViewModelFactory()).get(TicketBacksideViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(journeyDetailsAdapter);
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter first lets the old RecyclerView unregister from the adapter, which
        // the field still references after the view is gone.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        TicketBacksideViewModel model = getViewModel();
        Scheduler ui = getMainThreadScheduler();
        CompositeDisposable disposables = destroyDisposables;
        // observeOn comes before map, so TicketBacksideItemsMapper also runs on the main thread;
        // JourneyItemsSetter2 then hands its items to the adapter.
        disposables.add(model.ticketBacksideData.observeOn(ui)
                .map(new TicketBacksideItemsMapper(this)::invoke)
                .subscribe(new JourneyItemsSetter2(journeyDetailsAdapter)::invoke));
        disposables.add(model.loadInProgress.observeOn(ui).subscribe(new TicketBacksideProgressVisibility(this)::invoke));
        disposables.add(model.errorMessage.observeOn(ui).subscribe(new TicketBacksideErrorHandler(this)::invoke));
        // Each navigation or dialog stream is delivered on the main thread to a handler that holds
        // this fragment.
        disposables.add(model.showStreetView.observeOn(ui).subscribe(new BacksideStreetViewNavigator(this)::invoke));
        disposables.add(model.showGoogleMaps.observeOn(ui).subscribe(new TicketBacksideOpenHandler(this)::invoke));
        disposables.add(model.applicationInstallationRequired.observeOn(ui).subscribe(new BacksideInstallDialogAction(this)::invoke));
        disposables.add(model.copyPrintableTicketId.observeOn(ui).subscribe(new CopyTicketIdAction(this)::invoke));
        // RxView.clicks emits on the main thread it is subscribed from, so this stream needs no
        // observeOn.
        disposables.add(RxView.clicks(getBinding().button).subscribe(new TicketBacksideFlipHandler(this)::invoke));
    }
}
