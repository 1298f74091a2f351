/*
 * Wires the settings screen to PurchaseProtectionSettingsViewModel. Taps on the toggle and on the
 * change-PIN button go to their handlers. The model's streams drive the toggle's state and whether
 * it is enabled, the PIN prompt, the error dialog and leaving the screen. The PIN string read from
 * the challenge sheet's fragment result is handed to a handler holding the model. All
 * subscriptions live in destroyViewDisposables, and the Start event is posted only once they are
 * in place.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.legal.ViewBindingFragment;
import app.navigation3.PurchaseProtectionErrorHandler;
import app.navigation3.PurchaseProtectionPinChangeHandler;
import app.navigation3.PurchaseProtectionPinPromptHandler;
import app.navigation3.PurchaseProtectionSettingsChangePinHandler;
import app.navigation3.PurchaseProtectionSettingsDismissHandler;
import app.navigation3.PurchaseProtectionSettingsToggleHandler;
import app.navigation3.PurchaseProtectionToggleHandler;
import app.ui.binding.PurchaseProtectionSettingsBinding;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsStateGetter;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;

import results.FragmentResults;

/**
 * Purchase-protection settings: the toggle turns the PIN check on (through the PIN dialog) or off,
 * and the change-PIN button asks for a new PIN. The PIN chosen in the dialog comes back as a
 * fragment result under "pinKey" and is stored by the view model.
 */
public final class PurchaseProtectionSettingsFragment extends ViewBindingFragment<PurchaseProtectionSettingsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int $r8$clinit = 0;

    public final Lazy<PurchaseProtectionSettingsViewModel> viewModel;

    public PurchaseProtectionSettingsFragment() {
        super(PurchaseProtectionSettingsBinding::inflate);
        // Scoped to this fragment's own ViewModelStore, so the model keeps its state when the view
        // is recreated, for example on a configuration change.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PurchaseProtectionSettingsViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PurchaseProtectionSettingsBinding binding = getBinding();
        PurchaseProtectionSettingsViewModel model = getViewModel();
        PurchaseProtectionToggleHandler toggle = new PurchaseProtectionToggleHandler(this);
        // The toggle reacts to clicks only; what a click means is left to the toggle handler.
        binding.protectionToggle.setOnClickListener(v -> toggle.invoke(Unit.INSTANCE));
        PurchaseProtectionSettingsChangePinHandler changePin = new PurchaseProtectionSettingsChangePinHandler(this);
        binding.changePinButton.setOnClickListener(v -> changePin.invoke(Unit.INSTANCE));
        PurchaseProtectionSettingsToggleHandler active = new PurchaseProtectionSettingsToggleHandler(this);
        PurchaseProtectionPinPromptHandler pinPrompt = new PurchaseProtectionPinPromptHandler(this);
        PurchaseProtectionErrorHandler error = new PurchaseProtectionErrorHandler(this);
        PurchaseProtectionSettingsDismissHandler dismiss = new PurchaseProtectionSettingsDismissHandler(this);
        PurchaseProtectionPinChangeHandler pinChanged = new PurchaseProtectionPinChangeHandler(model);
        // The state stream passes through PurchaseProtectionSettingsStateGetter and
        // distinctUntilChanged, so the active handler runs only when that value changes, not on
        // every new State. While workInProgress is true the toggle is disabled, so a second tap
        // cannot start another change. The fragment result stream has no observeOn. It hands the
        // "pinKey" string straight to the handler, and Bundle.getString yields null when that key
        // is missing.
        destroyViewDisposables.addAll(
                ((Observable<PurchaseProtectionSettingsViewModel.State>) model.stateRelay).map(PurchaseProtectionSettingsStateGetter.INSTANCE::invoke)
                        .distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(active::invoke),
                ((Observable<Boolean>) model.workInProgress).observeOn(getMainThreadScheduler())
                        .subscribe(busy -> binding.protectionToggle.setEnabled(!busy)),
                ((Observable<Object>) model.challengeDialog).observeOn(getMainThreadScheduler()).subscribe(pinPrompt::invoke),
                ((Observable<Object>) model.errorDialog).observeOn(getMainThreadScheduler()).subscribe(error::invoke),
                ((Observable<Object>) model.navigateUp).observeOn(getMainThreadScheduler()).subscribe(dismiss::invoke),
                FragmentResults.observeResult(this, "PurchaseProtectionChallengeDialogFragment", bundle -> bundle.getString("pinKey"))
                        .subscribe(pinChanged::invoke));
        // Posted after every subscription above, so the streams are already subscribed when the
        // model reacts to Start. It is posted again for each new view.
        model.eventSubject.accept(PurchaseProtectionSettingsViewModel.Event.Start.INSTANCE);
    }

    /**
     * Creates or fetches the view model on the first call. Every later call returns the same
     * instance.
     */
    public final PurchaseProtectionSettingsViewModel getViewModel() {
        return this.viewModel.getValue();
    }
}
