/*
 * Shows a bottom sheet of journey options that reads and writes the JourneyListViewModel of the
 * parent fragment, so changes made here reach the same model the parent uses. The constructor sets
 * up a lazy view model lookup and one list adapter. onViewCreated attaches the adapter and wires
 * the option stream, the done, close, info and dropdown clicks. onStart wires the walking-speed
 * result from another dialog and the view model's walking hint. Subscriptions made in
 * onViewCreated go into destroyViewDisposables, and those made in onStart go into
 * destroyDisposables, both held by BindingBottomSheetFragment. The three nested option classes are
 * list items that are compared by value.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;
import app.ui.binding.BottomSheetOptionsFragmentBinding;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.journey.callbacks.ItemsListBinder;
import journeykit.JourneyConsumer;
import app.journey.callbacks.JourneyFragmentCallback;
import app.journey.callbacks.JourneyFragmentListener;
import journeykit.JourneyFunction;
import app.journey.callbacks.JourneyListEventHandler;
import app.journey.callbacks.JourneyOptionsDoneHandler;
import app.journey.callbacks.OptionsCancelHandler;
import journeykit.OptionsFunction;
import app.journey.callbacks.OptionsIndicatorVisibilityHandler;
import app.journey.callbacks.PaceDropdownHandler;
import app.journey.callbacks.WalkingSpeedBundleReader;
import journeykit.WalkingSpeedChangeHandler;
import app.journey.callbacks.WalkingSpeedMapper;
import app.journey.callbacks.WalkingSpeedSelectionHandler;
import app.journey.callbacks.WalkingSpeedSelectionHandler2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import app.menu.StopOptionsAdapter;
import app.journey3.RecyclerViewSetup;
import results.FragmentResults;
import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;

public final class JourneyOptionsDialogFragment extends BindingBottomSheetFragment<BottomSheetOptionsFragmentBinding> {
    /** Read by the merged fragment callbacks to load this class (an R8 class-init trigger). */
    public static final int classInitTrigger = 0;
    public static final int COMPANION = 0;
    /** Emits when the sheet is cancelled (dragged or tapped away), which closes it like its close button. */
    public final io.reactivex.subjects.SingleSubject<kotlin.Unit> dismissSignal = cancelSubject;
    /** The same trigger under the name the options handlers read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolved on the first getViewModel call, not in the constructor, because the parent fragment
     * only exists once this fragment is attached.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Created once per fragment instance and reused when the view is recreated, which is why
     * onDestroyView detaches it rather than dropping it.
     */
    public final StopOptionsAdapter optionsAdapter;

    public JourneyOptionsDialogFragment() {
        // The binding is built through the inflate method reference; the second argument is passed
        // to the base class as given.
        super(BindingInflater.INSTANCE, true);
        // The owner chain is ParentFragmentProvider, then OwnerProvider, then a Lazy, so the
        // parent is looked up once on first access and cached. LazyThreadSafetyMode.NONE skips
        // locking, which suits lookups that happen on the main thread during fragment callbacks.
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        FactoryProducer factoryProducer = new FactoryProducer();
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(parentProvider));
        // The store and the creation extras both come from the cached parent owner, so the view
        // model is shared with the parent. Only the factory comes from this fragment.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(JourneyListViewModel.class),
                new StoreProducer(owner), new CreationExtrasProducer(owner), factoryProducer);
        optionsAdapter = new StopOptionsAdapter(16.0F);
    }

    @Override
    public final void onDestroyView() {
        ((BottomSheetOptionsFragmentBinding) getBinding()).options.setAdapter(null);

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        Disposable[] disposables = new Disposable[2];
        // Listens for fragment results posted under this key. Each bundle is read by
        // WalkingSpeedBundleReader and handed to the view model through
        // WalkingSpeedSelectionHandler2. The listener is registered here, so it stays active until
        // the fragment is destroyed rather than when the view is destroyed.
        Observable events = FragmentResults.observe(
                this,
                "JourneyOptionsWalkingSpeedsDialogFragment",
                new WalkingSpeedBundleReader()
        );
        WalkingSpeedSelectionHandler2 selectionHandler = new WalkingSpeedSelectionHandler2(getViewModel());
        disposables[0] = events.subscribe(
                new JourneyFragmentListener(16, selectionHandler),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );
        JourneyListViewModel viewModel = getViewModel();
        Scheduler scheduler = getUiScheduler();
        // The walking hint is moved to the main thread first and then mapped, so
        // WalkingSpeedMapper and the change handler run on the UI thread.
        Observable changes = RxHelpers.mapWith(
                viewModel.walkingHint.observeOn(scheduler),
                WalkingSpeedMapper.INSTANCE
        );
        WalkingSpeedChangeHandler changeHandler = new WalkingSpeedChangeHandler(this);
        JourneyFunction changeFunction = new JourneyFunction(17, changeHandler);
        // Each mapped value becomes a Completable. flatMapCompletable subscribes to every one as
        // its value arrives, so later changes are not held back by earlier ones.
        disposables[1] = changes.flatMapCompletable(changeFunction).subscribe();

        // These subscriptions use no view, so they are tied to the fragment's lifetime and survive
        // view recreation.
        destroyDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((BottomSheetOptionsFragmentBinding) getBinding()).header.setText(R.string.ticketing_selectionOverlay_options_title);
        ((BottomSheetOptionsFragmentBinding) getBinding()).header.setDrawableStart(R.drawable.ic_settings);
        // Sets the layout manager before the adapter is attached on the next lines.
        RecyclerViewSetup.setupLinearLayout(((BottomSheetOptionsFragmentBinding) getBinding()).options);
        RecyclerView optionsList = ((BottomSheetOptionsFragmentBinding) getBinding()).options;
        StopOptionsAdapter adapter = optionsAdapter;
        optionsList.setAdapter(adapter);

        // Each of the six subscriptions below touches this view or the adapter, so all are
        // collected and tied to the view's lifetime at the end.
        Disposable[] disposables = new Disposable[6];
        JourneyListViewModel viewModel = getViewModel();
        Scheduler scheduler = getUiScheduler();
        // Each tap on the done button is passed to JourneyOptionsDoneHandler, which works through
        // this fragment.
        Observable item = RxView.clicks(((BottomSheetOptionsFragmentBinding) getBinding()).done);
        JourneyOptionsDoneHandler doneHandler = new JourneyOptionsDoneHandler(this);
        JourneyConsumer doneConsumer = new JourneyConsumer(26, doneHandler);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        disposables[0] = item.subscribe(doneConsumer, onError, onComplete);

        JourneyListViewModel viewModel1 = getViewModel();
        OptionsFunction optionsFilter = new OptionsFunction(4, FilteredOptions.INSTANCE);
        // The mapping through FilteredOptions runs on the thread where options emits. Only
        // delivery is moved to the UI thread, where ItemsListBinder pushes the items into the
        // adapter.
        Observable options = new ObservableMap<>(viewModel1.options, optionsFilter).observeOn(getUiScheduler());
        ItemsListBinder binder = new ItemsListBinder(adapter);
        disposables[1] = options.subscribe(
                new JourneyConsumer(
                        25,
                        binder
                ),
                onError,
                onComplete
        );

        JourneyFunction changeMapper = new JourneyFunction(16, OptionsChangedMapper.INSTANCE);
        // Toggle events from the adapter are turned into view model events by
        // OptionsChangedMapper. No observeOn is applied, so JourneyListEventHandler runs on the
        // thread the adapter emits on.
        Observable changes = new ObservableMap<>(adapter.optionProvider, changeMapper);
        JourneyListEventHandler eventHandler = new JourneyListEventHandler(getViewModel());
        disposables[2] = changes.subscribe(
                new JourneyFragmentListener(15, eventHandler),
                onError,
                onComplete
        );

        OptionsIndicatorVisibilityHandler indicatorHandler = new OptionsIndicatorVisibilityHandler(this);
        JourneyFragmentCallback indicatorCallback = new JourneyFragmentCallback(12, indicatorHandler);
        // Info taps in the list go straight to OptionsIndicatorVisibilityHandler without any
        // mapping.
        disposables[3] = adapter.infoClicks.subscribe(indicatorCallback, onError, onComplete);

        // Clicks on the button or the header's indicator, until the dialog is dismissed
        Observable closeClicks = RxView.clicks(((BottomSheetOptionsFragmentBinding) getBinding()).cancelButton)
                .mergeWith(((BottomSheetOptionsFragmentBinding) getBinding()).header.indicatorClicks());
        // mergeWith needs a non-null source, and this check throws the same message RxJava uses
        // for a null one.
        if (this.dismissSignal == null) {
            throw new NullPointerException("other is null");
        }
        // A cancel of the sheet arrives as one emission from the Single and is handled by the same
        // cancel handler as the two click sources.
        Observable untilDismissed = closeClicks.mergeWith(this.dismissSignal);
        OptionsCancelHandler cancelHandler = new OptionsCancelHandler(this);
        disposables[4] = untilDismissed.subscribe(
                new JourneyConsumer(27, cancelHandler),
                onError,
                onComplete
        );

        // The pace dropdown's clicks are handled by PaceDropdownHandler.
        Observable cancelClicks = adapter.dropdownProvider;
        PaceDropdownHandler paceHandler = new PaceDropdownHandler(this);
        disposables[5] = cancelClicks.subscribe(
                new JourneyFragmentListener(14, paceHandler),
                onError,
                onComplete
        );
        // Disposed with the view, because every source above is a view or the adapter bound to it.
        destroyViewDisposables.addAll(disposables);
    }

    /** Closes the sheet (the done handler's name for dismiss). */
    public final void close() {
        dismiss();
    }

    /** getViewModel under the name the done handler calls. */
    public final JourneyListViewModel getJourneyListViewModel() {
        return getViewModel();
    }

    /**
     * The first call runs the whole lazy chain. If this fragment has no parent fragment,
     * requireParentFragment throws IllegalStateException.
     */
    public final JourneyListViewModel getViewModel() {
        return (JourneyListViewModel) viewModelLazy.getValue();
    }

    /**
     * This is an inner class because it calls this fragment's getViewModelFactory. The store still
     * comes from the parent.
     */
    private final class FactoryProducer extends Lambda implements Function0 {
        FactoryProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return JourneyOptionsDialogFragment.this.getViewModelFactory();
        }
    }

    /**
     * A Fragment is a ViewModelStoreOwner, so the cast holds for the parent fragment that the
     * wrapped provider returns.
     */
    private static final class OwnerProvider extends Lambda implements Function0 {
        private final Function0 provider;

        OwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Reading the lazy value resolves the parent on first use. Later calls return the same
     * parent's store.
     */
    private static final class StoreProducer extends Lambda implements Function0 {
        private final Lazy lazy;

        StoreProducer(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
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
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
            // Uses the parent's default extras when it provides them, which every Fragment does,
            // and otherwise falls back to CreationExtras.Empty.
            return owner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    public final io.reactivex.Scheduler getUiScheduler() {
        return getMainThreadScheduler();
    }

    /**
     * Equality and hash depend only on isChecked, because the label resource is the same for every
     * instance.
     */
    public static final class WalkingPreferenceOption extends StopOptionsAdapter.Item.Option.Toggle.ResourceToggle {
        public final boolean isChecked;

        public final int textRes = R.string.journey_options_walking_transport_mode_name;

        public WalkingPreferenceOption(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public final Object getKey() {
            // Returns 0 whatever the state, so a checked and an unchecked instance share a key and
            // differ only through equals.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof WalkingPreferenceOption)) {
                return false;
            } else {
                WalkingPreferenceOption other = (WalkingPreferenceOption) o;
                if (this.isChecked != other.isChecked) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public final int getLabelRes() {
            return this.textRes;
        }

        @Override
        public final int hashCode() {
            // Gives 1 for checked and 0 otherwise, which matches equals comparing only isChecked.
            return this.isChecked ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "WalkingPreference(isChecked=" + this.isChecked + ')';
        }
    }

    public static final class HandicapInformationOption extends StopOptionsAdapter.Item.Option.Toggle.ResourceToggle {
        public final boolean isChecked;

        public final int textRes = R.string.journey_popup_options_sections_handicapInformation_option;

        public HandicapInformationOption(boolean isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * With no argument the option starts checked.
         */
        public HandicapInformationOption() {
            this(true);
        }

        @Override
        public final Object getKey() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof HandicapInformationOption)) {
                return false;
            } else {
                HandicapInformationOption other = (HandicapInformationOption) o;
                if (this.isChecked != other.isChecked) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public final int getLabelRes() {
            return this.textRes;
        }

        @Override
        public final int hashCode() {
            return this.isChecked ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "HandicapInformation(isChecked=" + this.isChecked + ')';
        }
    }

    /**
     * Keyed by transportId, so each transport mode keeps a stable identity while its name or
     * checked state changes.
     */
    public static final class TransportModeOption extends StopOptionsAdapter.Item.Option.Toggle.TextToggle {
        public final String transportId;
        /** The transport mode's id, under the name the options events read it by. */
        public final String mode;
        public final String name;
        public final boolean isChecked;

        public TransportModeOption(String transportId, String name, boolean isChecked) {
            this.transportId = transportId;
            // Both fields hold the same id. mode exists only as a second name for it.
            this.mode = transportId;
            this.name = name;
            this.isChecked = isChecked;
        }

        @Override
        public final Object getKey() {
            return this.transportId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TransportModeOption)) {
                return false;
            } else {
                TransportModeOption other = (TransportModeOption) o;
                // Intrinsics.areEqual treats two nulls as equal, so this comparison does not throw
                // on null.
                if (!Intrinsics.areEqual(this.transportId, other.transportId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (this.isChecked != other.isChecked) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public final String getLabel() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // This assumes transportId and name are non-null, because either being null throws
            // NullPointerException here. As an example, with id hash 2, name hash 3 and checked
            // true, the result is (2*31+3)*31+1 = 2016. Large hashes wrap around in int
            // arithmetic.
            return ((this.transportId.hashCode() * 31 + this.name.hashCode()) * 31) + (this.isChecked ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "TransportMode(transportId=" + this.transportId + ", name=" + this.name + ", isChecked=" + this.isChecked + ')';
        }
    }

    /**
     * A reference to requireParentFragment on this fragment. Calling it before this fragment is
     * attached to a parent throws.
     */
    private static final class ParentFragmentProvider extends FunctionReferenceImpl implements Function0 {
        ParentFragmentProvider(Object receiver) {
            super(0, receiver, JourneyOptionsDialogFragment.class, "requireParentFragment",
                    "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
        }

        @Override
        public final Object invoke() {
            return ((JourneyOptionsDialogFragment) receiver).requireParentFragment();
        }
    }

    private static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(3, BottomSheetOptionsFragmentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetOptionsFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            // The three arguments are the inflater, the parent and the attach flag, passed to the
            // generated inflate in that order.
            return BottomSheetOptionsFragmentBinding.inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
        }
    }
}
