/*
 * Fragment for a ticket in the not-activated state. BindingInflater builds its view binding.
 * onViewCreated sets up the card transition and the activation, cancel and backside button
 * handlers. onStart subscribes to four view model streams: ticket data and not-activated state are
 * bound on the main thread, barcodes are rendered to bitmaps on the computation scheduler and then
 * delivered to the main thread, and a placeholder flag drives visibility. All subscriptions go
 * into destroyDisposables.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.ticket.MatrixToBitmap;
import app.ticket.TicketState;

import app.trip.transition.TripCardTransitions;

import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateNotActivatedFragmentBinding;

import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickRouter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class TicketDetailsFragment extends BindingFragment<TicketStateNotActivatedFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultValue = 0;
    public static final int $stable = 0;
    public MatrixToBitmap barcodeBitmapMapper;

    /**
     * Function reference to the binding's three-argument inflate; a single stateless INSTANCE is
     * handed to the base class constructor.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, TicketStateNotActivatedFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketStateNotActivatedFragmentBinding;", 0);
        }

        // Inflates the layout and binds its child views, failing on the first missing one.
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup parent = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            // The layout is inflated with attachToParent false and added by hand afterwards, so
            // the returned root is the inflated layout itself and not the parent, which inflate
            // would return with true.
            View view = inflater.inflate(R.layout.ticket_state_not_activated_fragment, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // id is updated before each lookup, so a failed lookup leaves it holding that view's
            // id; for example, if ticketCode is absent, id equals R.id.ticketCode when the
            // exception is built.
            int id = R.id.activationButton;
            Button activationButton = (Button) ViewBindings.findChildViewById(view, R.id.activationButton);
            if (activationButton != null) {
                id = R.id.cancelButton;
                BrandedButton cancelButton = (BrandedButton) ViewBindings.findChildViewById(view, R.id.cancelButton);
                if (cancelButton != null) {
                    // The root is cast without a check and is passed to the binding constructor
                    // twice, once as the root and once in the fourth position.
                    LinearLayout rootLayout = (LinearLayout) view;
                    id = R.id.ticketBarcodeError;
                    TextView ticketBarcodeError = (TextView) ViewBindings.findChildViewById(view, R.id.ticketBarcodeError);
                    if (ticketBarcodeError != null) {
                        id = R.id.ticketCode;
                        ImageView ticketCode = (ImageView) ViewBindings.findChildViewById(view, R.id.ticketCode);
                        if (ticketCode != null) {
                            id = R.id.ticketDetailsView;
                            TicketDetailsView ticketDetailsView = (TicketDetailsView) ViewBindings.findChildViewById(view, R.id.ticketDetailsView);
                            if (ticketDetailsView != null) {
                                id = R.id.ticketPlaceholder;
                                // ticketPlaceholder must exist for inflation to succeed, but the
                                // binding keeps no reference to it.
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ticketPlaceholder) != null) {
                                    id = R.id.ticketPlaceholderGroup;
                                    Group ticketPlaceholderGroup = (Group) ViewBindings.findChildViewById(view, R.id.ticketPlaceholderGroup);
                                    if (ticketPlaceholderGroup != null) {
                                        id = R.id.ticketPlaceholderText;
                                        BrandedTextView ticketPlaceholderText = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.ticketPlaceholderText);
                                        if (ticketPlaceholderText != null) {
                                            id = R.id.ticketProgressAnimation;
                                            View progressAnimationView = ViewBindings.findChildViewById(view, R.id.ticketProgressAnimation);
                                            if (progressAnimationView != null) {
                                                // The countdown view is an included layout, so it
                                                // gets its own nested binding built from the found
                                                // view.
                                                TicketCountdownBinding ticketProgressAnimation = TicketCountdownBinding.bind(progressAnimationView);
                                                id = R.id.ticketValidityEnd;
                                                BrandedTextView ticketValidityEnd = (BrandedTextView) ViewBindings.findChildViewById(view, R.id.ticketValidityEnd);
                                                if (ticketValidityEnd != null) {
                                                    return new TicketStateNotActivatedFragmentBinding(rootLayout, activationButton, cancelButton, rootLayout, ticketBarcodeError, ticketCode, ticketDetailsView, ticketPlaceholderGroup, ticketPlaceholderText, ticketProgressAnimation, ticketValidityEnd);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the message carries that view's full
            // resource name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public TicketDetailsFragment() {
        // Hands the shared stateless inflater to BindingFragment.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot for each of the four subscriptions, which are all registered together at the
        // end.
        Disposable[] disposableArr = new Disposable[4];
        // distinctUntilChanged drops repeated values, so views are rebound only on an actual
        // change; delivery moves to the main thread because the binder touches views.
        Observable observable = getViewModel().ticketDataSubject.distinctUntilChanged().observeOn(getMainThreadScheduler());
        StaticTicketDataBinder staticTicketDataBinder = new StaticTicketDataBinder(getDetailsView());
        LambdaConsumer ticketDataConsumer = new LambdaConsumer(24, staticTicketDataBinder);
        // ON_ERROR_MISSING reports any stream error as OnErrorNotImplementedException to RxJava's
        // global error handler, because none of these subscriptions handles errors itself.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        disposableArr[0] = observable.subscribe(ticketDataConsumer, onError, onComplete);
        // ofType passes only NotActivatedState emissions and drops every other TicketState before
        // de-duplication.
        Observable observable2 = getViewModel().notActivatedTicketSubject.ofType(TicketState.NotActivatedState.class).distinctUntilChanged().observeOn(getMainThreadScheduler());
        TicketDetailsBinder ticketDetailsBinder = new TicketDetailsBinder(this);
        disposableArr[1] = observable2.subscribe(new DelegatingConsumer(28, ticketDetailsBinder), onError, onComplete);
        // Rendering happens on the computation scheduler because turning a barcode into a bitmap
        // is CPU work that should stay off the main thread.
        Observable barcodes = getViewModel().barcodeToRenderSubject.distinctUntilChanged().observeOn(getComputationScheduler());
        BarcodeRenderer barcodeRenderer = new BarcodeRenderer(this);
        DelegatingFunction renderFunction = new DelegatingFunction(11, barcodeRenderer);
        // Building ObservableMap directly is equivalent to barcodes.map(renderFunction); the
        // resulting bitmaps are then moved to the main thread before BitmapImageSetter receives
        // them.
        Observable observable3 = new ObservableMap<>(barcodes, renderFunction).observeOn(getMainThreadScheduler());
        BitmapImageSetter bitmapImageSetter = new BitmapImageSetter(this);
        disposableArr[2] = observable3.subscribe(new LambdaConsumer(25, bitmapImageSetter), onError, onComplete);
        // The placeholder flag is de-duplicated as well, so VisibilityObserver runs only when the
        // flag flips.
        Observable observable4 = getViewModel().showPlaceholderSubject.distinctUntilChanged().observeOn(getMainThreadScheduler());
        VisibilityObserver visibilityObserver = new VisibilityObserver(this);
        disposableArr[3] = observable4.subscribe(new LambdaConsumer(26, visibilityObserver), onError, onComplete);
        // All four subscriptions join destroyDisposables together, so they share whatever lifetime
        // that container gives them.
        destroyDisposables.addAll(disposableArr);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Links the parent card, this content container and the detail view's title, price and
        // each icon-and-text pair, then computes the transition at once while those views are
        // attached.
        new TripCardTransitions(getParentBinding().card, requireBinding().contentContainer, getDetailsView().getTitle(), getDetailsView().getPrice(), getDetailsView().getPassengersIcon(), getDetailsView().getPassengers(), getDetailsView().getExtensionsIcon(), getDetailsView().getExtensions(), getDetailsView().getRegionIcon(), getDetailsView().getRegion(), getDetailsView().getRouteIcon(), getDetailsView().getRoute(), getDetailsView().getPunchesIcon(), getDetailsView().getPunches(), 49152).calculateTransition();
        // Clipping to the outline keeps children inside the container's background shape during
        // the card transition.
        requireBinding().contentContainer.setClipToOutline(true);
        TicketStateNotActivatedFragmentBinding requireBinding = requireBinding();
        requireBinding.activationButton.setOnClickListener(new ClickDispatcher(7, this));
        TicketStateNotActivatedFragmentBinding requireBinding2 = requireBinding();
        requireBinding2.cancelButton.setOnClickListener(new ClickRouter(6, this));
        // Local Function0 that forwards backside button clicks to the view model; it reaches the
        // fragment through TicketDetailsFragment.this, so getViewModel is resolved at click time.
        final class BacksideButtonClickHandler extends Lambda implements Function0 {
            BacksideButtonClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TicketDetailsFragment.this.getViewModel().onBacksideButtonClicked();
                return Unit.INSTANCE;
            }
        }
        getDetailsView().setOnBacksideButtonClickListener(new BacksideButtonClickHandler());
        getDetailsView().hideHeaderInfo();
        // Runs last, after the transition has been computed and every listener is in place.
        startParentTransition();
    }

    @Override
    public final TicketDetailsView getDetailsView() {
        return requireBinding().ticketDetailsView;
    }
}
