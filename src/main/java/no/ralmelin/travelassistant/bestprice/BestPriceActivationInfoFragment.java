/*
 * Bottom sheet whose onStart ties each view-model output and both button clicks to a handler
 * object, and collects every subscription in destroyDisposables. One-shot outputs pass through
 * consumed, so each event reaches its handler at most once and on the main thread. The activation
 * screen starts through resultLauncher. A RESULT_OK answer is fed back into the view model's
 * eventSubject as FinishClicked; the fragment does not close itself directly.
 */
package no.ralmelin.travelassistant.bestprice;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.bestprice.callbacks.ActivateClickedHandler;
import app.bestprice.callbacks.ActivationInfoErrorDialogHandler;
import app.bestprice.callbacks.ActivationInfoOpenHandler;
import app.bestprice.callbacks.CancelInfoHandler;
import app.bestprice.callbacks.LoadingVisibilityHandler;
import app.bestprice.callbacks.OpenActivationActivityAction;
import app.bestprice.callbacks.WebViewLoadUrlAdapter;
import app.journey3.SingleEvent;
import app.legal.BindingBottomSheetFragment;
import app.ui.binding.BestPriceFormBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;

/**
 * Explains best price before activation (showBestPriceActivation from the profile): the web content
 * of the mobile config, "activate" to start BestPriceActivationActivity and "cancel"; an activation
 * that ends with RESULT_OK closes this screen too.
 */
public final class BestPriceActivationInfoFragment extends BindingBottomSheetFragment<BestPriceFormBinding> {
    public static final int DEFAULT_STATE = 0;
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches STARTED; registering later, from a click, would throw.
     * Any other result code, such as RESULT_CANCELED after the user backs out, leaves the sheet
     * open.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getViewModel().eventSubject.accept(BestPriceActivationInfoViewModel.Event.FinishClicked.INSTANCE);
                }
            });

    /**
     * InfoBindingInflater builds the BestPriceFormBinding. The view model is resolved lazily from
     * this fragment's own ViewModelStore, so it is scoped to this sheet rather than to the
     * activity.
     */
    public BestPriceActivationInfoFragment() {
        super(InfoBindingInflater.INSTANCE, true);
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceActivationInfoViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final BestPriceActivationInfoViewModel getViewModel() {
        return (BestPriceActivationInfoViewModel) viewModelLazy.getValue();
    }

    /**
     * Pops this sheet off the navigation back stack.
     */
    public final void close() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceActivationInfoViewModel viewModel = getViewModel();
        BestPriceFormBinding binding = getBinding();
        // The web view's loading state is not a SingleEvent, so it skips consumed, but it is still
        // moved to the main thread before the handler changes views. RxView clicks come from click
        // listeners, which already run on the main thread.
        destroyDisposables.addAll(
                consumed(viewModel.contentData).subscribe(new WebViewLoadUrlAdapter(binding.webView)::invoke),
                binding.webView.loadingState.observeOn(getMainThreadScheduler()).subscribe(new LoadingVisibilityHandler(this)::invoke),
                consumed(viewModel.showError).subscribe(new ActivationInfoErrorDialogHandler(this)::invoke),
                consumed(viewModel.openActivation).subscribe(new OpenActivationActivityAction(this)::invoke),
                consumed(viewModel.close).subscribe(new ActivationInfoOpenHandler(this)::invoke),
                RxView.clicks(binding.firstButton).subscribe(new ActivateClickedHandler(this)::invoke),
                RxView.clicks(binding.secondButton).subscribe(new CancelInfoHandler(this)::invoke));
    }

    /** Each event's content once, on the main thread. */
    private <T> Observable<T> consumed(Observable<? extends SingleEvent<? extends T>> events) {
        // observeOn comes before flatMap so consume also runs on the main thread. A null from
        // consume becomes an empty Observable, so the handler sees only events that still had
        // content.
        return events.observeOn(getMainThreadScheduler()).flatMap(event -> {
            T content = event.consume();
            return content == null ? Observable.<T>empty() : Observable.just(content);
        });
    }
}
