package no.ralmelin.travelassistant.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.legal.BaseActivity;
import app.main.handlers.SuccessAnimationLauncher;
import app.main.handlers.SuccessAnimationSequencer;
import app.retrofit.ActionRunnable;
import app.ui.binding.SuccessBinding;

import io.reactivex.Completable;

import java.io.Serializable;

import kotlin.jvm.JvmClassMappingKt;

import no.ralmelin.travelassistant.navigation.PendingDestination;

import se.ltk.travelassistant.R;

/**
 * Shows a success message (icon, title, subtitle) with a short animation, then opens the main
 * screen at the pending destination it was given, or just closes.
 */
public final class SuccessActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public SuccessBinding binding;
    public final ViewModelLazy<SuccessViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(SuccessViewModel.class),
            this::getViewModelStore, this::getViewModelFactory, this::getDefaultViewModelCreationExtras);

    /** What the screen shows; bits 2 and 4 of the mask give the default subtitle (none) and icon. */
    public static final class Data implements Serializable {
        public final int titleResId;
        public final Integer subtitleResId;
        public final int iconResId;

        public Data(int titleResId, Integer subtitleResId, int iconResId) {
            this.titleResId = titleResId;
            this.subtitleResId = subtitleResId;
            this.iconResId = iconResId;
        }

        public Data(int titleResId, Integer subtitleResId, int mask, int unused) {
            this(titleResId, (mask & 2) != 0 ? null : subtitleResId, R.drawable.ic_success);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SuccessViewModel viewModel = viewModelLazy.getValue();
        if (viewModel.data == null) {
            Bundle extras = getIntent().getExtras();
            viewModel.data = (Data) extras.getSerializable("data");
            viewModel.destination = (PendingDestination) extras.getParcelable("pendingDestination");
        }
        binding.iconView.setImageResource(viewModel.data.iconResId);
        binding.titleView.setText(viewModel.data.titleResId);
        if (viewModel.data.subtitleResId != null) {
            binding.subtitleView.setText(viewModel.data.subtitleResId);
        }
        Completable sequence = (Completable) new SuccessAnimationSequencer(this).invoke(binding);
        getDisposables().add(sequence.subscribe(new ActionRunnable(3, this)::run));
    }

    /** Fades the view in after delay, over duration. */
    public Completable animateIn(View view, long delay, long duration) {
        view.setAlpha(0f);
        return (Completable) new SuccessAnimationLauncher(this).invoke(view.animate().alpha(1f).setStartDelay(delay).setDuration(duration));
    }

    /**
     * Fades the view out once the hold is over, on the main thread (the hold's timer ends on its own thread, where an
     * animator can't run); set up any earlier, the view's one animator would fade it out in place of the fade-in.
     */
    public Completable animateOut(View view) {
        return Completable.defer(() -> (Completable) new SuccessAnimationLauncher(this).invoke(view.animate().alpha(0f).setStartDelay(0L).setDuration(300L)))
                .subscribeOn(getMainThreadScheduler());
    }
}
