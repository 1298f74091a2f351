/*
 * Binds the payment-method list to PaymentMethodSelectionViewModel once the view exists. The view
 * model's streams are observed on the main thread and routed to small handler objects or the
 * navigator: list contents, errors, purse options, purse details and the selection result. Adapter
 * row clicks flow back to the view model's eventSubject or to the add-method handler. All
 * subscriptions go into destroyViewDisposables together. The view model and the navigation
 * arguments are created lazily on first use.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.journey3.RecyclerViewSetup;
import app.legal.ViewBindingFragment;
import app.navigation3.PaymentErrorMessageLogger;
import app.navigation3.PaymentMethodSelectionArgs;
import app.navigation3.PaymentMethodSelectionErrorDisplayer;
import app.navigation3.PaymentMethodSelectionEventDispatcher;
import app.navigation3.PaymentMethodSelectionNavigator;
import app.navigation3.PaymentMethodSelectionResetHandler;
import app.navigation3.PaymentMethodsErrorLogger;
import app.navigation3.PaymentMethodsListRenderer;
import app.ui.binding.PaymentMethodBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel;

/**
 * Lets the user pick the payment method of one purchase (SINGLE_PURCHASE) or the second method of a
 * split payment (SPLIT_PAYMENT), then goes back; the buying screen reads the stored choice.
 */
public final class PaymentMethodSelectionFragment extends ViewBindingFragment<PaymentMethodBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VALUE = 0;

    public final Logger logger = LoggerFactory.getLogger(PaymentMethodSelectionFragment.class);
    /**
     * Created on the first onViewCreated and kept on the fragment, so a recreated view reuses the
     * same adapter. It is null before that.
     */
    public PaymentAdapter<Object> adapter;
    /**
     * Scoped to this fragment's own ViewModelStore through the getter references, so it outlives a
     * recreated view but not the fragment.
     */
    public final Lazy<PaymentMethodSelectionViewModel> viewModel;
    /**
     * Parsed from requireArguments on the first getValue, which happens only when showPurseDetails
     * emits. requireArguments throws if the fragment has no arguments.
     */
    public final NavArgsLazy<PaymentMethodSelectionArgs> navArgs;

    public PaymentMethodSelectionFragment() {
        super(PaymentMethodBindingFactory.INSTANCE);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PaymentMethodSelectionViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentMethodSelectionArgs.class), this::requireArguments);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.adapter == null) {
            this.adapter = new PaymentAdapter<>(requireActivity());
        }
        RecyclerViewSetup.setupList(getBinding().payMethodList);
        getBinding().payMethodList.setAdapter(getAdapter());
        PaymentMethodSelectionViewModel model = getSelectionViewModel();
        PaymentMethodsListRenderer render = new PaymentMethodsListRenderer(this);
        PaymentMethodsErrorLogger listError = new PaymentMethodsErrorLogger(this);
        PaymentMethodSelectionNavigator createProfile = new PaymentMethodSelectionNavigator(this);
        PaymentMethodSelectionErrorDisplayer showError = new PaymentMethodSelectionErrorDisplayer(this);
        PaymentErrorMessageLogger showErrorError = new PaymentErrorMessageLogger(this);
        PaymentMethodSelectionResetHandler back = new PaymentMethodSelectionResetHandler(this);
        PaymentMethodSelectionEventDispatcher addMethod = new PaymentMethodSelectionEventDispatcher(this);
        // The view model streams switch to the main thread before touching views. The adapter
        // click streams are subscribed without observeOn, so their handlers run on whatever thread
        // the adapter emits on. Each click type maps to its own event: ConfiguredPaymentItem to
        // ItemClicked with its config, PurseOptions to PurseOptionsClicked, and
        // MyPaymentMethodsItem to the add-method handler.
        destroyViewDisposables.addAll(
                model.paymentMethods.observeOn(getMainThreadScheduler()).subscribe(render::invoke, listError::invoke),
                model.purseOptionsActions.observeOn(getMainThreadScheduler()).subscribe(createProfile::invoke),
                model.showPurseDetails.observeOn(getMainThreadScheduler()).subscribe(unit ->
                        getNavigator().navigate(new app.navigation3.ShowPurseDetails(navArgs.getValue().bottomBarTab))),
                model.errors.observeOn(getMainThreadScheduler()).subscribe(showError::invoke, showErrorError::invoke),
                model.methodSelected.observeOn(getMainThreadScheduler()).subscribe(event -> {
                    // Goes back only when consume() returns non-null; a null result leaves the
                    // screen open.
                    if (event.consume() != null) {
                        back.invoke(Unit.INSTANCE);
                    }
                }),
                getAdapter().itemClicks.ofType(ConfiguredPaymentItem.class).subscribe(item ->
                        model.eventSubject.accept(new PaymentMethodSelectionViewModel.Event.ItemClicked(item.config))),
                getAdapter().itemClicks.ofType(PurseOptions.class).subscribe(item ->
                        model.eventSubject.accept(PaymentMethodSelectionViewModel.Event.PurseOptionsClicked.INSTANCE)),
                getAdapter().itemClicks.ofType(MyPaymentMethodsItem.class).subscribe(item ->
                        addMethod.invoke(new app.journey3.UnitSingleEvent())));
    }

    /**
     * Returns null until onViewCreated has run once.
     */
    public final PaymentAdapter<Object> getAdapter() {
        return this.adapter;
    }

    /**
     * The first call creates the view model or fetches it from the store.
     */
    public final PaymentMethodSelectionViewModel getSelectionViewModel() {
        return this.viewModel.getValue();
    }
}
