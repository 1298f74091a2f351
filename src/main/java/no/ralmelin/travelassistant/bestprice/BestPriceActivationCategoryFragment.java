/*
 * Drives the category step of a best-price activation from two view models: one owned by this
 * fragment and one owned by the hosting activity, so the latter is the same instance every
 * fragment of that activity gets for that class. onCreate listens for the category picker's result
 * and hands the chosen category to the fragment's view model. Each onStart wires the view model's
 * streams to the views and the buttons to handlers, collecting every subscription in
 * destroyDisposables. One-time events pass through consumed, which moves them to the main thread
 * and unwraps their content.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.bestprice.callbacks.ActivationCategoryCancelHandler;
import app.bestprice.callbacks.ActivationCategoryErrorDialogLambda;
import app.bestprice.callbacks.ActivationCategoryNextHandler;
import app.bestprice.callbacks.ActivationCategorySelectedLambda;
import app.bestprice.callbacks.ActivationCategoryTextLambda;
import app.bestprice.callbacks.ActivationSuccessHandler;
import app.bestprice.callbacks.BestPriceWebViewLoadRefAlt;
import app.bestprice.callbacks.ButtonsEnabledHandler;
import app.bestprice.callbacks.CategoryArgExtractor;
import app.bestprice.callbacks.CategorySelectedHandler;
import app.bestprice.callbacks.ChooseCategoryClickHandler;
import app.bestprice.callbacks.EnabledStateHandler;
import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.ui.binding.ActivationCategoryBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;

/**
 * Category step of the best-price activation, after the zone: the picker (BestPriceCategoriesDialogFragment)
 * answers through a fragment result, and "activate" leads to the success page.
 */
public final class BestPriceActivationCategoryFragment extends ViewBindingFragment<ActivationCategoryBinding> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created on the first getValue, in this fragment's own ViewModelStore, so it lives as long as
     * this fragment.
     */
    public final ViewModelLazy categoryViewModel;
    /**
     * Kept in the activity's ViewModelStore; the suppliers call requireActivity only at the first
     * getValue, which happens in onStart, when the fragment is attached.
     */
    public final ViewModelLazy activationViewModel;

    public BestPriceActivationCategoryFragment() {
        super(ActivationCategoryBinding::inflate);
        this.categoryViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceActivationCategoryViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        this.activationViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceActivationViewModel.class), () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(), this::getViewModelFactory);
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final BestPriceActivationCategoryViewModel getCategoryViewModel() {
        return (BestPriceActivationCategoryViewModel) categoryViewModel.getValue();
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this fragment as lifecycle owner, a result set while the fragment is stopped waits
        // until it starts again; CategoryArgExtractor unpacks the bundle and
        // CategorySelectedHandler passes the category to the view model.
        getParentFragmentManager().setFragmentResultListener("BestPriceCategoriesDialogFragment", this,
                (key, bundle) -> new CategorySelectedHandler(getCategoryViewModel()).invoke(new CategoryArgExtractor().invoke(bundle)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceActivationCategoryViewModel viewModel = getCategoryViewModel();
        ActivationCategoryBinding binding = getBinding();
        // Runs on every start; state streams are moved to the main thread before they touch views,
        // and both the view model's progress flag and the web view's loading state feed the
        // activity view model's progress.
        destroyDisposables.addAll(
                consumed(viewModel.contentData).subscribe(new BestPriceWebViewLoadRefAlt(binding.webView)::invoke),
                ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(viewModel.progressVisible),
                ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(binding.webView.loadingState),
                consumed(viewModel.showError).subscribe(new ActivationCategoryErrorDialogLambda(this)::invoke),
                consumed(viewModel.navigateUp).subscribe(new ActivationCategoryCancelHandler(this)::invoke),
                consumed(viewModel.showCategories).subscribe(new ActivationCategorySelectedLambda(this)::invoke),
                consumed(viewModel.activated).subscribe(new ActivationSuccessHandler(this)::invoke),
                viewModel.selectedCategoryName.observeOn(getMainThreadScheduler()).subscribe(new ActivationCategoryTextLambda(this)::invoke),
                viewModel.hasCategories.observeOn(getMainThreadScheduler()).subscribe(new EnabledStateHandler(this)::invoke),
                viewModel.canActivate.observeOn(getMainThreadScheduler()).subscribe(new ButtonsEnabledHandler(this)::invoke),
                RxView.clicks(binding.doneButton).subscribe(new ChooseCategoryClickHandler(this)::invoke),
                RxView.clicks(binding.activateButton).subscribe(new ActivationCategoryNextHandler(this)::invoke),
                RxView.clicks(binding.cancelButton).subscribe(new ActivationCategoryCancelHandler(this)::invoke));
    }

    /** Each event's content once, on the main thread. */
    private <T> Observable<T> consumed(Observable<? extends SingleEvent<? extends T>> events) {
        return events.observeOn(getMainThreadScheduler()).flatMap(event -> {
            // consume runs on the main thread, once for each event that arrives.
            T content = event.consume();
            // An event whose content is null emits nothing, so subscribers only see non-null
            // values.
            return content == null ? Observable.<T>empty() : Observable.just(content);
        });
    }
}
