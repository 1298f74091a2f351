/*
 * Runs the account deletion screen from onStart, which binds the view model's streams to the view
 * and only then reports the start. Delete clicks go to the view model. Single-event streams open
 * the dialogs, the success screen, the dialer and the restart. The success screen's result loops
 * back through successLauncher as a reopen request. Dialog streams pass through showDialogs and
 * the other events through events, all on the main thread.
 */
package no.ralmelin.travelassistant.userprofile;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.main.handlers.AlertDialogs;
import app.navigation2.CancelDeleteHandler;
import app.navigation2.DeleteConfirmationHandler;
import app.navigation2.ProfileDeletionDeleteAction;
import app.navigation2.ProfileDeletionDialAction;
import app.navigation2.ProfileDeletionDialogDismisser;
import app.navigation2.ProfileDeletionDialogProvider;
import app.navigation2.ProfileDeletionErrorDialog;
import app.navigation2.ProfileDeletionErrorHandler;
import app.navigation2.ProfileDeletionInfoBinder;
import app.navigation2.ProfileDeletionRestartAction;
import app.navigation2.ProfileDeletionSuccessNavigator;
import app.navigation2.ProfileRemoveErrorDialog;
import app.ui.binding.ProfileDeletionFragmentBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

import se.ltk.travelassistant.R;

/**
 * Deletes the account: shows what would be lost, asks for confirmation, reports errors with retry
 * or contact support, shows the success screen and then restarts the app.
 */
public final class ProfileDeletionFragment extends ViewBindingFragment<ProfileDeletionFragmentBinding> {
    public static final int zero = 0;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built on first use, not at construction, because requireContext and getString need the
     * fragment attached; the two handlers receive the confirm and cancel choices.
     */
    public final Lazy<AlertDialog> confirmDialog = LazyKt.lazy(() -> AlertDialogs.createAlertDialogWithDefaults(
            requireContext(), getString(R.string.profile_remove_confirmation_message), getString(R.string.profile_remove_title),
            R.string.profile_settings_remove, R.string.dialog_alert_cancel, new DeleteConfirmationHandler(this),
            new CancelDeleteHandler(this), 128));
    /**
     * Registered in a field initializer because AndroidX allows registering only before the
     * fragment is created. Any result of the success screen, a cancel included, tells the view
     * model to reopen the app.
     */
    public final ActivityResultLauncher<Intent> successLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> getViewModel().eventSubject.accept(ProfileDeletionViewModel.Event.ReopenAppRequested.INSTANCE));

    public ProfileDeletionFragment() {
        super(ProfileDeletionFragmentBinding::inflate);
        // The view model sits in this fragment's own view model store, so it survives
        // configuration changes for as long as the fragment does.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProfileDeletionViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    public final ProfileDeletionViewModel getViewModel() {
        return (ProfileDeletionViewModel) viewModelLazy.getValue();
    }

    public final void showDialScreen(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ProfileDeletionViewModel viewModel = getViewModel();
        // While progress is visible the delete button stays disabled, so it can't be pressed again
        // while a request runs.
        destroyDisposables.addAll(
                ((Observable<?>) viewModel.warnings).observeOn(getMainThreadScheduler()).subscribe(new ProfileDeletionInfoBinder(this)::invoke),
                ((Observable<Boolean>) viewModel.progressVisible).observeOn(getMainThreadScheduler())
                        .subscribe(visible -> getBinding().deleteProfileButton.setEnabled(!visible)),
                RxView.clicks(getBinding().deleteProfileButton).subscribe(new ProfileDeletionDeleteAction(this)::invoke),
                showDialogs(viewModel.confirmationDialog, new ProfileDeletionDialogProvider(this)),
                events(viewModel.hideDialog).subscribe(new ProfileDeletionDialogDismisser(this)::invoke),
                showDialogs(viewModel.fetchingErrorDialog, new ProfileDeletionErrorHandler(this)),
                showDialogs(viewModel.deletingErrorDialog, new ProfileRemoveErrorDialog(this)),
                showDialogs(viewModel.contactingErrorDialog, new ProfileDeletionErrorDialog(this)),
                events(viewModel.showSuccess).subscribe(new ProfileDeletionSuccessNavigator(this)::invoke),
                events(viewModel.dialScreen).subscribe(new ProfileDeletionDialAction(this)::invoke),
                events(viewModel.reopenApp).subscribe(new ProfileDeletionRestartAction(this)::invoke));
        // Sent only after every subscription is in place, so whatever the view model emits in
        // reply to the start reaches the screen.
        viewModel.eventSubject.accept(ProfileDeletionViewModel.Event.FragmentStarted.INSTANCE);
    }

    /** The contents of a stream of single events, each once, on the main thread. */
    private Observable<Object> events(Object singleEvents) {
        // Each event is consumed on the main thread after observeOn; a null event, or one whose
        // consume gives null, emits nothing.
        return ((Observable<SingleEvent<?>>) singleEvents).observeOn(getMainThreadScheduler())
                .filter(event -> event != null)
                .flatMap(event -> {
                    Object content = event.consume();
                    return content == null ? Observable.empty() : Observable.just(content);
                });
    }

    /** Shows the dialog that dialogOf builds for each event, keeping only the newest one open. */
    private Disposable showDialogs(Object singleEvents, Function1 dialogOf) {
        // switchMap disposes of the previous dialog's stream as soon as a newer event arrives;
        // dialogOf must return an ObservableSource, or the cast fails.
        return events(singleEvents).switchMap(content -> (ObservableSource<?>) dialogOf.invoke(content)).subscribe();
    }
}
