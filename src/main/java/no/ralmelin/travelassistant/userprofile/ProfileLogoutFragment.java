/*
 * Wires the view model's streams to the view in onStart and holds all three subscriptions in
 * destroyDisposables. Each stream is observed on the main thread because its callback touches
 * views.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.navigation2.LogoutClickedHandler;
import app.navigation2.ProfileLogoutClickHandler;
import app.ui.binding.ProfileLogoutFragmentBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel;

/**
 * Log-out screen of the profile settings: the button sends LogoutClicked, the progress overlay
 * follows workInProgress, and reopenApp restarts the app once the profile is gone.
 */
public final class ProfileLogoutFragment extends ViewBindingFragment<ProfileLogoutFragmentBinding> {
    public static final int zero = 0;
    public final ViewModelLazy viewModelLazy;

    public ProfileLogoutFragment() {
        super(ProfileLogoutFragmentBinding::inflate);
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProfileLogoutViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) viewModelLazy.getValue();
        // Fetched once per start; the click and progress callbacks below both use this binding.
        ProfileLogoutFragmentBinding binding = getBinding();
        // The reopen filter consumes the event itself, so each event passes at most once, and the
        // handler then receives the SingleEvent rather than its content.
        destroyDisposables.addAll(
                RxView.clicks(binding.logoutButton).subscribe(new LogoutClickedHandler(this)::invoke),
                ((Observable<Boolean>) viewModel.workInProgress).observeOn(getMainThreadScheduler()).subscribe(busy -> {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the overlay shows and the button
                    // stays disabled exactly while work is in progress.
                    binding.progressOverlay.getRoot().setVisibility(busy ? 0 : 8);
                    binding.logoutButton.setEnabled(!busy);
                }),
                ((Observable<SingleEvent<?>>) viewModel.reopenApp).observeOn(getMainThreadScheduler())
                        .filter(event -> event != null && event.consume() != null)
                        .subscribe(new ProfileLogoutClickHandler(this)::invoke));
    }
}
