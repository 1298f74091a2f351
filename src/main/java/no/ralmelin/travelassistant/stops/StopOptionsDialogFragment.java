/*
 * Builds the stop options bottom sheet on the binding base class, with its view model resolved
 * lazily from the fragment's own store and its navigation arguments read lazily from its bundle.
 * On view creation the view model's output streams are moved to the main thread and drive the
 * views, while the adapter's clicks and the cancel and Done buttons flow back as events or
 * handlers. Resume, pause and the notification permission answer also reach the view model as
 * events. The permission launcher is registered in the constructor because AndroidX only accepts
 * that registration before the fragment is created.
 */
package no.ralmelin.travelassistant.stops;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.legal.BindingBottomSheetFragment;
import app.menu.StopOptionsAdapter;
import app.journey3.PermissionResult;
import app.journey3.RecyclerViewSetup;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.lambdas.FavoriteClickMapper;
import app.stops.lambdas.NotificationPermissionRequester;
import app.stops.lambdas.OptionsEventMapper;
import app.stops.lambdas.StopOptionsCancelHandler;
import app.stops.lambdas.StopOptionsDialogFragmentArgs;
import app.stops.lambdas.StopOptionsDialogShower;
import app.stops.lambdas.StopOptionsDoneClick;
import app.stops.lambdas.StopOptionsEventForwarder;
import app.stops.lambdas.StopOptionsIndicatorVisibility;
import app.stops.lambdas.StopOptionsMessageShower;
import app.stops.lambdas.StopOptionsNotificationShower;
import app.stops.lambdas.StopOptionsProgressVisibility;
import app.stops.lambdas.StopOptionsResultSender;
import app.stops.lambdas.StopOptionsTextUpdater;
import app.stop.StopOptionUiState;
import app.ui.binding.BottomSheetOptionsFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

import notification.NotificationChannelManager;

import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Options sheet of a stop: favourite, the lines to show and be alerted about, and saving the choice as
 * the default. The view model is scoped to this sheet; Done hands the chosen options back to the caller
 * as the fragment result "StopOptionsDialogFragment".
 */
public final class StopOptionsDialogFragment extends BindingBottomSheetFragment<BottomSheetOptionsFragmentBinding> {
    public static final int stability = 0;
    public static final int DEFAULT_INDEX = 0;

    public NotificationChannelManager notificationHelper;
    /**
     * Holds the view model lazily; nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parses StopOptionsDialogFragmentArgs from the arguments bundle on first access, so a missing
     * bundle only fails then, through ArgumentsLookup.
     */
    public final NavArgsLazy navArgs$delegate;
    /**
     * Created once per fragment and kept across views; onDestroyView detaches it and onViewCreated
     * attaches it again.
     */
    public final StopOptionsAdapter optionsAdapter = new StopOptionsAdapter(16.0F);
    public final ActivityResultLauncher<String> permissionLauncher;

    public StopOptionsDialogFragment() {
        super(BindingInflater.INSTANCE, true);
        // The owner is this fragment, so the lazy only defers the lookup; NONE skips locking.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(this));
        // Store, creation extras and factory are each produced on demand, so they are read when
        // the view model is first requested, not while the fragment is being constructed.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(StopOptionsViewModel.class),
                new StoreProducer(owner), new CreationExtrasProducer(owner), new FactoryProducer());
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StopOptionsDialogFragmentArgs.class), new ArgumentsLookup(this));
        // A refusal after which Android no longer shows the request is a permanent denial.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> getViewModel().eventSubject.accept(new StopOptionsViewModel.UiEvent.NotificationPermissionAnswered(
                        new PermissionResult(granted, !granted && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)))));
    }

    /**
     * The first call creates or fetches the view model from this fragment's store; later calls
     * return the cached instance.
     */
    public final StopOptionsViewModel getViewModel() {
        return (StopOptionsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume runs first, so the view model hears of the resume only once the fragment
        // is resumed.
        getViewModel().eventSubject.accept(StopOptionsViewModel.UiEvent.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onPause() {
        // The pause event goes out before super.onPause, the mirror of onResume, so the view model
        // learns of it while the fragment is still resumed.
        getViewModel().eventSubject.accept(StopOptionsViewModel.UiEvent.FragmentPaused.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        // The RecyclerView registers itself with its adapter, and the adapter outlives the view,
        // so detaching here keeps the old view tree from being held.
        getBinding().options.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BottomSheetOptionsFragmentBinding binding = getBinding();
        binding.header.setDrawableStart(R.drawable.ic_settings);
        RecyclerViewSetup.setupLinearLayout(binding.options);
        binding.options.setAdapter(this.optionsAdapter);
        StopOptionsViewModel viewModel = getViewModel();
        // ON_ERROR_MISSING sends any stream error to RxJavaPlugins.onError as
        // OnErrorNotImplementedException; an error ends that one subscription.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // Each subscription to screen subscribes to screenModel separately; observeOn does not
        // share them.
        Observable<StopOptionUiState> screen = viewModel.screenModel.observeOn(getMainThreadScheduler());
        // One slot per subscription below, indexes 0 to 11, all handed over together once filled.
        Disposable[] disposables = new Disposable[12];
        disposables[0] = screen.map(state -> state.title).subscribe(new ConsumerDispatcher(19, new StopOptionsTextUpdater(this)), onError, onComplete);
        // StopOptionsMapper turns each state into option rows, which are cast to a raw List and
        // submitted to the adapter on every state.
        disposables[1] = screen.map(state -> StopOptionsMapper.INSTANCE.invoke(state)).subscribe(list -> this.optionsAdapter.submitList((java.util.List) list), onError, onComplete);
        // Toggle events come from the adapter itself, not from the screen stream, and reach the
        // view model as mapped events.
        disposables[2] = this.optionsAdapter.optionProvider.map(event -> OptionsEventMapper.INSTANCE.invoke(event))
                .subscribe(new ConsumerDispatcher(20, new StopOptionsEventForwarder(viewModel)), onError, onComplete);
        // Confirm clicks take the same route with their own mapper and forwarder instance.
        disposables[3] = this.optionsAdapter.confirmProvider.map(event -> FavoriteClickMapper.INSTANCE.invoke(event))
                .subscribe(new ConsumerDispatcher(21, new StopOptionsEventForwarder(viewModel)), onError, onComplete);
        // From here on each view model output is moved to the main thread before it changes views
        // or opens UI.
        disposables[4] = viewModel.loading.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(22, new StopOptionsProgressVisibility(this)), onError, onComplete);
        disposables[5] = viewModel.toastMessages.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(23, new StopOptionsMessageShower(this)), onError, onComplete);
        disposables[6] = viewModel.requestPermission.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(24, new NotificationPermissionRequester(this)), onError, onComplete);
        disposables[7] = viewModel.enableDialog.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(25, new StopOptionsDialogShower(this)), onError, onComplete);
        disposables[8] = viewModel.notificationSettings.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(26, new StopOptionsNotificationShower(this)), onError, onComplete);
        disposables[9] = viewModel.postResults.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(27, new StopOptionsResultSender(this)), onError, onComplete);
        // The header's indicator is shown while the lines differ from the saved default.
        disposables[10] = viewModel.saveAsDefaultHidden.observeOn(getMainThreadScheduler()).subscribe(new ConsumerDispatcher(28, new StopOptionsIndicatorVisibility(this)), onError, onComplete);
        // Cancel has two sources, the cancel button and the base class's cancelObservable, merged
        // into one handler so both act alike.
        disposables[11] = Observable.merge(RxView.clicks(binding.cancel), this.cancelObservable.toObservable())
                .subscribe(new ConsumerDispatcher(29, new StopOptionsCancelHandler(this)), onError, onComplete);
        // The twelve subscriptions above join destroyViewDisposables together.
        this.destroyViewDisposables.addAll(disposables);
        // Done clicks are subscribed on their own and kept in the same container as the rest.
        this.destroyViewDisposables.add(RxView.clicks(binding.done).subscribe(new ConsumerDispatcher(30, new StopOptionsDoneClick(this)), onError, onComplete));
    }

    /** The "all lines" toggle above the lines of the stop. Equal when checked alike. */
    public static final class AllLinesItem extends StopOptionsAdapter.StopOption.Toggle.LabeledToggle.ResIdLabeledToggle {
        public final boolean isChecked;

        public AllLinesItem(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public final int getLabelResId() {
            return R.string.settings_alerts_stops_allLines;
        }

        @Override
        public final Object getKey() {
            // The key is a constant, so every AllLinesItem has the same key whatever its state;
            // equals then tells them apart by isChecked.
            return "allLines";
        }

        @Override
        public final boolean equals(Object o) {
            // Only the checked flag is compared, and no other toggle type can be equal, even one
            // with the same key.
            return o instanceof AllLinesItem && ((AllLinesItem) o).isChecked == this.isChecked;
        }

        @Override
        public final int hashCode() {
            // Matches equals: the two possible states hash to 1 and 0.
            return this.isChecked ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "AllLinesItem(isChecked=" + this.isChecked + ')';
        }
    }

    private final class FactoryProducer extends Lambda implements Function0 {
        FactoryProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reading the factory here defers it until the view model is first requested.
            return StopOptionsDialogFragment.this.getViewModelFactory();
        }
    }

    private static final class OwnerProvider extends Lambda implements Function0 {
        private final StopOptionsDialogFragment fragment;

        OwnerProvider(StopOptionsDialogFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returning the fragment scopes the view model to this sheet's own store.
            return (ViewModelStoreOwner) this.fragment;
        }
    }

    private static final class StoreProducer extends Lambda implements Function0 {
        private final Lazy lazy;

        StoreProducer(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            // Asked by the view model lazy for the store, which it reads from the owner lazy.
            return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        }
    }

    private static final class CreationExtrasProducer extends Lambda implements Function0 {
        private final Lazy lazy;

        CreationExtrasProducer(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            Object owner = this.lazy.getValue();
            // A fragment implements HasDefaultViewModelProviderFactory, so its default extras,
            // which carry its arguments, are used; the Empty branch covers other owners.
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    private static final class ArgumentsLookup extends Lambda implements Function0 {
        private final StopOptionsDialogFragment fragment;

        ArgumentsLookup(StopOptionsDialogFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                // NavArgsLazy needs a bundle, so absent arguments end here with the fragment named
                // in the message.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
    }

    /** Inflates bottom_sheet_options_fragment through BottomSheetOptionsFragmentBinding.inflate. */
    private static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            // The name and signature describe the referenced inflate method for reflection and
            // toString; invoke calls it directly.
            super(3, BottomSheetOptionsFragmentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetOptionsFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            // Arguments arrive as inflater, parent and attach flag in that order; the flag is
            // unboxed, so a null one throws NullPointerException.
            return BottomSheetOptionsFragmentBinding.inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
        }
    }
}
