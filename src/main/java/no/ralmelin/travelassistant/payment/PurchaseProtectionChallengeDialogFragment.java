/*
 * Connects the PIN sheet's views to PurchaseProtectionChallengeViewModel in both directions. Each
 * edit of the PIN field goes to the model, and the action and cancel buttons go to their own
 * handlers. Four model streams then drive the sheet: the PIN status shown, whether the action
 * button is enabled, a one-shot result passed to the submit handler, and a one-shot request to
 * close. Every subscription is kept in destroyViewDisposables, so it ends with the view and is
 * made again for each new view.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.TextViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.journey3.SingleEvent;
import app.legal.BindingBottomSheetFragment;
import app.navigation3.PinInputChangeReference;
import app.navigation3.PurchaseChallengeButtonToggler;
import app.navigation3.PurchaseChallengeCancelHandler;
import app.navigation3.PurchaseChallengeCloseHandler;
import app.navigation3.PurchaseChallengeDoneHandler;
import app.navigation3.PurchaseProtectionChallengeArgs;
import app.navigation3.PurchaseProtectionChallengeSubmitHandler;
import app.navigation3.PurchaseProtectionStatusBinder;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;

/**
 * Bottom sheet asking for the four-digit purchase-protection PIN, either to choose it (PIN_INPUT)
 * or to verify it before a purchase (VERIFY_PIN). The outcome goes back to the caller as a
 * fragment result under "PurchaseProtectionChallengeDialogFragment".
 */
public final class PurchaseProtectionChallengeDialogFragment extends BindingBottomSheetFragment<PurchaseProtectionChallengeDialogBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int $r8$clinit = 0;

    /**
     * Resolved on the first getValue. onViewCreated reads it through getViewModel, so the model
     * exists before any listener can fire.
     */
    public final Lazy<PurchaseProtectionChallengeViewModel> viewModel;
    public final NavArgsLazy<PurchaseProtectionChallengeArgs> navArgs;

    public PurchaseProtectionChallengeDialogFragment() {
        super(PurchaseProtectionChallengeDialogBinding::inflate, true);
        // The view model lives in this dialog's own store and gets its challenge type from navArgs.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PurchaseProtectionChallengeViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        // The arguments are parsed only when the value is first read. requireArguments throws
        // IllegalStateException if the sheet was opened without a Bundle.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PurchaseProtectionChallengeArgs.class), this::requireArguments);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PurchaseProtectionChallengeDialogBinding binding = getBinding();
        PurchaseProtectionChallengeViewModel model = getViewModel();
        // Holds the model so the text watcher below can pass each new PIN text to it as a String.
        PinInputChangeReference pinChanged = new PinInputChangeReference(model);
        TextViewKt.doAfterTextChanged(binding.pinInput, text -> {
            pinChanged.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        });
        PurchaseChallengeDoneHandler done = new PurchaseChallengeDoneHandler(this);
        binding.actionButton.setOnClickListener(v -> done.invoke(Unit.INSTANCE));
        PurchaseChallengeCancelHandler cancel = new PurchaseChallengeCancelHandler(this);
        binding.cancelButton.setOnClickListener(v -> cancel.invoke(Unit.INSTANCE));
        PurchaseProtectionStatusBinder status = new PurchaseProtectionStatusBinder(this);
        PurchaseChallengeButtonToggler enableDone = new PurchaseChallengeButtonToggler(this);
        PurchaseProtectionChallengeSubmitHandler submit = new PurchaseProtectionChallengeSubmitHandler(this);
        PurchaseChallengeCloseHandler close = new PurchaseChallengeCloseHandler(this);
        // Every update touches views, so each stream is moved to getMainThreadScheduler() before
        // subscribe.
        destroyViewDisposables.addAll(
                ((Observable<Object>) model.pin).observeOn(getMainThreadScheduler()).subscribe(status::invoke),
                ((Observable<Object>) model.isPinComplete).observeOn(getMainThreadScheduler()).subscribe(enableDone::invoke),
                ((Observable<SingleEvent<?>>) model.result).observeOn(getMainThreadScheduler()).subscribe(event -> {
                    // A null from consume is skipped, so the submit handler only ever receives a
                    // value.
                    Object result = event.consume();
                    if (result != null) {
                        submit.invoke(result);
                    }
                }),
                ((Observable<SingleEvent<?>>) model.hideDialog).observeOn(getMainThreadScheduler()).subscribe(event -> {
                    // The same consume check applies here. The close handler runs only for a
                    // non-null payload, and the payload itself is not passed on.
                    if (event.consume() != null) {
                        close.invoke(Unit.INSTANCE);
                    }
                }));
    }

    /**
     * Creates or fetches the view model on the first call. Later calls return the same instance.
     */
    public final PurchaseProtectionChallengeViewModel getViewModel() {
        return this.viewModel.getValue();
    }
}
