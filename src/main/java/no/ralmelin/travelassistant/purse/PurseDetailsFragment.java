/*
 * Hosts the purse screen and ties two view models to its views. PurseDetailsViewModel covers the
 * balance, the top-up and voucher navigation and the confirmation dialog.
 * InteractionConfirmViewModel covers finishing a payment in the web container or in another app.
 * Buttons and onResume post events to PurseDetailsViewModel, and each model stream is handed to a
 * small handler bound to this fragment. A return from an activity started through
 * interactionLauncher posts CheckExternalAppOpened. All subscriptions end with the view through
 * destroyViewDisposables.
 */
package no.ralmelin.travelassistant.purse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.journey3.IntentFactory;
import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.navigation.directions.PaymentMethodNavigationHandler;
import app.navigation.directions.PurseDetailsAppInstallHandler;
import app.navigation.directions.PurseDetailsConfirmHandler;
import app.navigation.directions.PurseDetailsErrorHandler2;
import app.navigation.directions.PurseDetailsExternalAppHandler;
import app.navigation.directions.PurseDetailsFragmentArgs;
import app.navigation.directions.PurseDetailsIntentLauncher;
import app.navigation.directions.PurseDetailsLoadUrlHandler;
import app.navigation.directions.PurseDetailsLoadingVisibility;
import app.navigation.directions.PurseDetailsOpenUriHandler;
import app.navigation.directions.PurseDetailsPaymentHandler;
import app.navigation.directions.PurseDetailsProviderFactory;
import app.navigation.directions.PurseDetailsTitleSetter;
import app.navigation.directions.PurseDetailsVoucherHandler;
import app.navigation.directions.PurseDetailsWebVisibilityHandler;
import app.payment4.PaymentAppDialogBuilder;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.databinding.FragmentPurseDetailsBinding;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

/**
 * The purse: its balance, a top-up (amount, then payment method, then the confirmation dialog and
 * the payment provider's page in the web container) and a voucher code. Each resume reloads the
 * balance.
 */
public final class PurseDetailsFragment extends ViewBindingFragment<FragmentPurseDetailsBinding> {
    /** The class-initialisation trigger that the merged lambdas read. */
    public static final int $r8$clinit = 0;

    public static final int LAYOUT_VERSION = 0;

    public PaymentAppDialogBuilder appInstallationDialogUseCase;
    public IntentFactory intentFactory;
    public final Lazy<PurseDetailsViewModel> purseDetailsViewModel;
    public final Lazy<InteractionConfirmViewModel> interactionConfirmViewModel;
    public final NavArgsLazy<PurseDetailsFragmentArgs> fragmentArgs;
    public final ActivityResultLauncher<Intent> interactionLauncher;

    public PurseDetailsFragment() {
        super(FragmentPurseDetailsBinding::inflate);
        // Both view models live in this fragment's own ViewModelStore, so they outlive a recreated
        // view and keep their state between views.
        this.purseDetailsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PurseDetailsViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        this.interactionConfirmViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(InteractionConfirmViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        // The arguments are read only on first access. requireArguments throws
        // IllegalStateException if the fragment has no arguments.
        this.fragmentArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PurseDetailsFragmentArgs.class), this::requireArguments);
        // Back from a payment app: the view model checks whether the payment went through.
        this.interactionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> getInteractionConfirmViewModel().eventSubject.accept(InteractionConfirmViewModel.Event.CheckExternalAppOpened.instance));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPurseDetailsBinding binding = getBinding();
        PurseDetailsViewModel model = getPurseDetailsViewModel();
        InteractionConfirmViewModel interaction = getInteractionConfirmViewModel();
        // Both buttons only post events. Navigation follows when the model answers on
        // showReplenishScreen or showReplenishByCodeScreen.
        binding.topUpButton.setOnClickListener(v -> model.eventSubject.accept(PurseDetailsViewModel.PurseDetailsState.ReplenishRequested.INSTANCE));
        binding.voucherButton.setOnClickListener(v -> model.eventSubject.accept(PurseDetailsViewModel.PurseDetailsState.ShowReplenishByCodeScreen.INSTANCE));
        PurseDetailsErrorHandler2 error = new PurseDetailsErrorHandler2(this);
        PurseDetailsPaymentHandler topUp = new PurseDetailsPaymentHandler(this);
        PaymentMethodNavigationHandler voucher = new PaymentMethodNavigationHandler(this);
        // One dialog per view. The confirmation flow below shows and dismisses this same instance.
        ReplenishPurseConfirmationDialog dialog = (ReplenishPurseConfirmationDialog) new PurseDetailsProviderFactory(this).invoke();
        ConfirmationEventHandler confirmation = new ConfirmationEventHandler(this);
        // errorEvents and confirmationError share one handler through merge, and interaction.error
        // goes to that same handler at the end of the list.
        destroyViewDisposables.addAll(
                ((Observable<Object>) (Observable) model.balanceText).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsTitleSetter(this)::invoke),
                ((Observable<Object>) (Observable) model.isLoading).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsLoadingVisibility(this)::invoke),
                Observable.<Object>merge((Observable) model.errorEvents, (Observable) model.confirmationError)
                        .observeOn(getMainThreadScheduler()).subscribe(error::invoke),
                ((Observable<SingleEvent<Object>>) (Observable) model.showReplenishScreen).observeOn(getMainThreadScheduler()).subscribe(event -> {
                    // Only a non-null value from consume opens the top-up screen. A null does
                    // nothing.
                    Object state = event.consume();
                    if (state != null) {
                        topUp.invoke(state);
                    }
                }),
                ((Observable<SingleEvent<Object>>) (Observable) model.showReplenishByCodeScreen).observeOn(getMainThreadScheduler()).subscribe(event -> {
                    // The same null check applies to the voucher-code screen.
                    Object state = event.consume();
                    if (state != null) {
                        voucher.invoke(state);
                    }
                }),
                ((Observable<Object>) new ConfirmationFlowFactory(this).invoke(dialog))
                        .switchMap(pair -> {
                            // The dialog is shown only if it is not already open. switchMap drops
                            // the previous submit stream whenever the flow emits a new pair, so
                            // only the latest pair's actions arrive.
                            if (!dialog.isShowing()) {
                                dialog.show();
                            }
                            return (Observable<Object>) ConfirmationSubmitter.INSTANCE.invoke((kotlin.Pair) pair);
                        })
                        .subscribe(action -> {
                            // Any action first closes the dialog and is then passed to the
                            // confirmation handler.
                            dialog.dismiss();
                            confirmation.invoke((ReplenishPurseConfirmationDialog.DialogAction) action);
                        }),
                // Once per top-up: the event stays in the state, and each reload's new state brings it back.
                ((Observable<SingleEvent<Object>>) (Observable) model.showSuccessScreen).observeOn(getMainThreadScheduler())
                        .filter(event -> event.consume() != null)
                        .subscribe(event -> model.eventSubject.accept(PurseDetailsViewModel.PurseDetailsState.PurseDetailsContent.INSTANCE)),
                ((Observable<Object>) (Observable) model.interactionUrl).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsConfirmHandler(this)::invoke),
                ((Observable<Object>) (Observable) model.paymentViewModel.installationParams).observeOn(getMainThreadScheduler())
                        .subscribe(new PurseDetailsAppInstallHandler(this)::invoke),
                ((Observable<Object>) interaction.webInteractionData).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsLoadUrlHandler(this)::invoke),
                ((Observable<Object>) interaction.showInteractionWebView).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsWebVisibilityHandler(this)::invoke),
                ((Observable<Object>) interaction.externalInteractionData).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsIntentLauncher(this)::invoke),
                ((Observable<Object>) interaction.openExternalAppFromWebView).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsOpenUriHandler(this)::invoke),
                ((Observable<Object>) interaction.externalAppFromWebViewError).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsExternalAppHandler(this)::invoke),
                ((Observable<Object>) interaction.interactionResult).observeOn(getMainThreadScheduler()).subscribe(new PurseDetailsVoucherHandler(this)::invoke),
                ((Observable<Object>) interaction.error).observeOn(getMainThreadScheduler()).subscribe(error::invoke));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume asks for fresh purse content, including a return from another app or
        // screen. The showSuccessScreen subscription posts the same event.
        getPurseDetailsViewModel().eventSubject.accept(PurseDetailsViewModel.PurseDetailsState.PurseDetailsContent.INSTANCE);
    }

    /**
     * Lets the handlers bound to this fragment start an activity.
     */
    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Like requireContext, this throws IllegalStateException when the fragment is not attached to
     * a context.
     */
    public final Context requireHostContext() {
        return requireContext();
    }

    /**
     * Like requireActivity, this throws IllegalStateException when the fragment is not attached to
     * an activity.
     */
    public final Activity requireHostActivity() {
        return requireActivity();
    }

    /**
     * Creates or fetches the view model on the first call. Later calls return the same instance.
     */
    public final PurseDetailsViewModel getPurseDetailsViewModel() {
        return this.purseDetailsViewModel.getValue();
    }

    /**
     * The activity-result callback reads the model through this getter, so it gets the same
     * instance the view's subscriptions use.
     */
    public final InteractionConfirmViewModel getInteractionConfirmViewModel() {
        return this.interactionConfirmViewModel.getValue();
    }
}
