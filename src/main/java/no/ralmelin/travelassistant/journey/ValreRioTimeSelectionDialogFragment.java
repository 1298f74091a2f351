/*
 * Shows a bottom sheet with a NumberPicker wheel whose state comes from a
 * ValreRioTimeSelectionViewModel scoped to this fragment itself. onViewCreated binds a second
 * button binding over the same root view, hides the picker's edit fields, and feeds the picker
 * from the view model's values and selected index. onStart wires the done button, which reads the
 * selected value and hands it to the view model, along with the close clicks, the durations taken
 * from the view model's result, and the view model's hide event, which dismisses the sheet.
 * Navigation arguments are read lazily from the fragment's arguments bundle.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import java.util.Iterator;

import adapters.ConsumerFunction;
import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;
import helpers.PairCombiner;
import app.config.CallbackConsumer;
import consumers.ConsumerAdapter;
import databinding.BottomSheetButtonsBinding;
import app.ui.binding.NumberPickerBinding;
import functions.FunctionAdapter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.journey.callbacks.ValreRioCancelHandler;
import app.journey.callbacks.ValreRioDismissHandler;
import app.journey.callbacks.ValreRioDoneHandler;
import app.journey.callbacks.ValreRioTimeHandler;
import app.journey.callbacks.ValreRioTimeSelectionDialogFragmentArgs;
import app.journey.callbacks.DurationExtractor;
import app.journey.callbacks.ReminderTimeUpdater;
import journeykit.SelectedReminderTimeReader;
import app.journey.callbacks.UnitValueExtractor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import se.ltk.travelassistant.R;
import services.AppServices;
import com.jakewharton.rxbinding3.view.RxView;

public final class ValreRioTimeSelectionDialogFragment extends BindingBottomSheetFragment<NumberPickerBinding> {
    /** What the merged result callbacks read to load this class before they run. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onViewCreated and cleared in onDestroyView. Outside that window getButtonsBinding
     * throws.
     */
    public BottomSheetButtonsBinding buttonsBinding;

    public AppServices appServices;
    /** Injected: writes the picker's durations. */
    public app.format.TimeFormatter timeFormatter;

    /**
     * The owner is this fragment, so the view model lives exactly as long as this fragment and is
     * not shared with a parent.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The arguments are parsed on first access. ArgumentsProducer throws IllegalStateException if
     * the fragment has no arguments bundle.
     */
    public final NavArgsLazy args;
    /** args under the name the dialog's argument provider reads. */
    public final NavArgsLazy navArgs;

    public ValreRioTimeSelectionDialogFragment() {
        super(BindingInflater.INSTANCE, true);
        FactoryProducer factoryProducer = new FactoryProducer();
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner is resolved once and cached. NONE skips locking, which suits access from the
        // main thread.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ValreRioTimeSelectionViewModel.class),
                new StoreProducer(owner),
                new CreationExtrasProducer(owner), factoryProducer);
        args = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(ValreRioTimeSelectionDialogFragmentArgs.class),
                new ArgumentsProducer(this)
        );
        navArgs = args;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView so that later reads fail fast instead of reaching
        // views that were destroyed.
        buttonsBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        Disposable[] disposables = new Disposable[4];

        // onStart runs after onViewCreated, so buttonsBinding is already set here. The picker's
        // state is read by SelectedReminderTimeReader at the moment of each tap, not when the
        // subscription is made.
        Observable doneClicks = RxView.clicks((BrandedButton) getButtonsBinding().secondChildView);
        SelectedReminderTimeReader timeReader = new SelectedReminderTimeReader(this);
        FunctionAdapter toSelectedTime = new FunctionAdapter(17, timeReader);
        Observable observable = new ObservableMap<>(doneClicks, toSelectedTime);
        ValreRioDoneHandler doneHandler = new ValreRioDoneHandler(getViewModel());
        ConsumerAdapter doneConsumer = new ConsumerAdapter(23, doneHandler);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        disposables[0] = observable.subscribe(doneConsumer, onError, onComplete);

        // Either the close button or the header's indicator dismisses the dialog
        Observable closeClicks = RxView.clicks((BrandedButton) getButtonsBinding().closeButton)
                .mergeWith(((IndicatorTextView) getButtonsBinding().thirdChildView).indicatorClicks());
        ValreRioCancelHandler cancelHandler = new ValreRioCancelHandler(this);
        // Both close sources go to ValreRioCancelHandler through the same consumer.
        disposables[1] = closeClicks.subscribe(new CallbackConsumer(14, cancelHandler), onError, onComplete);

        ValreRioTimeSelectionViewModel viewModel = getViewModel();
        Scheduler scheduler = getUiScheduler();
        // Durations taken from the view model's result are pushed into this dialog through
        // ValreRioTimeHandler.
        Observable durations = RxHelpers.mapWith(viewModel.result.observeOn(scheduler), DurationExtractor.INSTANCE);
        ValreRioTimeHandler timeHandler = new ValreRioTimeHandler(this);
        disposables[2] = durations.subscribe(new ConsumerAdapter(22, timeHandler), onError, onComplete);

        ValreRioTimeSelectionViewModel viewModel1 = getViewModel();
        Scheduler scheduler1 = getUiScheduler();
        // Each hide event is reduced to a plain value by UnitValueExtractor before
        // ValreRioDismissHandler acts on it.
        Observable hideEvents = RxHelpers.mapWith(viewModel1.hideDialog.observeOn(scheduler1), UnitValueExtractor.INSTANCE);
        ValreRioDismissHandler dismissHandler = new ValreRioDismissHandler(this);
        disposables[3] = hideEvents.subscribe(new CallbackConsumer(13, dismissHandler), onError, onComplete);

        // These four subscriptions are tied to the fragment's lifetime, not to the view's
        // lifetime.
        destroyDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Binds the button row over the same root view as the picker binding. This must happen
        // first, because the lines below and onStart read the buttons through getButtonsBinding.
        this.buttonsBinding = BottomSheetButtonsBinding.bind(((NumberPickerBinding) getBinding()).root);
        ((IndicatorTextView) getButtonsBinding().thirdChildView).setText(R.string.alertSettings_timeBeforeDeparture_title);
        ((IndicatorTextView) getButtonsBinding().thirdChildView).setDrawableStart(R.drawable.ic_time);

        // Hides the picker's editable text fields so only the wheel is shown
        Sequence editTexts = SequencesKt.filter(
                ViewGroupKt.getChildren(((NumberPickerBinding) getBinding()).picker),
                IsEditText.INSTANCE
        );

        // getChildren and filter produce a lazy sequence, so the picker's children are only
        // checked here as the loop iterates.
        Iterator iterator = editTexts.iterator();
        while (iterator.hasNext()) {
            EditText hiddenEditText = (EditText) iterator.next();
            // INVISIBLE keeps the field's space in the layout, so the wheel keeps its size, unlike
            // GONE.
            hiddenEditText.setVisibility(View.INVISIBLE);
        }

        ((NumberPickerBinding) getBinding()).picker.setWrapSelectorWheel(false);

        Disposable[] disposables = new Disposable[1];
        ValreRioTimeSelectionViewModel viewModel = getViewModel();
        ValreRioTimeSelectionViewModel viewModel1 = getViewModel();
        // combineLatest emits nothing until both values and selectedIndex have emitted once. After
        // that it emits a pair on every change of either one, so the picker always gets a matching
        // list and index.
        Observable items = Observable.combineLatest(
                viewModel.values,
                viewModel1.selectedIndex,
                PairCombiner.INSTANCE
        ).observeOn(getUiScheduler());
        disposables[0] = items.subscribe(
                new ConsumerFunction(
                        12,
                        new ReminderTimeUpdater(this)
                ),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // Disposed with the view, because ReminderTimeUpdater writes to the picker.
        destroyViewDisposables.addAll(disposables);
    }

    /**
     * Use this only between onViewCreated and onDestroyView, because it throws outside that
     * window.
     */
    public final BottomSheetButtonsBinding getButtonsBinding() {
        BottomSheetButtonsBinding binding = buttonsBinding;
        if (binding == null) {
            throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView");
        }
        return binding;
    }

    public final Scheduler getUiScheduler() {
        return getMainThreadScheduler();
    }

    /** The sheet itself, which the view model's hide event dismisses. */
    public final ValreRioTimeSelectionDialogFragment getController() {
        return this;
    }

    public final ValreRioTimeSelectionViewModel getViewModel() {
        return (ValreRioTimeSelectionViewModel) viewModelLazy.getValue();
    }

    /**
     * This is an inner class because it calls this fragment's getViewModelFactory.
     */
    private final class FactoryProducer extends Lambda implements Function0 {
        FactoryProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ValreRioTimeSelectionDialogFragment.this.getViewModelFactory();
        }
    }

    private static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(3, NumberPickerBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetValreRioTimeFragmentBinding;",
                    0);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater inflater = (LayoutInflater) o;
            ViewGroup parent = (ViewGroup) o1;
            boolean attachToParent = (Boolean) o2;
            // The view is always inflated with attach set to false and then added by hand when
            // requested. That way view is the inflated root and never the parent, which is what
            // inflate would return with attach set to true.
            View view = inflater.inflate(R.layout.bottom_sheet_boarding_reminder_time_fragment, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // Searches the root's descendants for the picker. A missing view throws
            // NullPointerException naming the resource.
            NumberPicker picker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.timePicker);
            if (picker == null) {
                String resourceName = view.getResources().getResourceName(R.id.timePicker);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root of the layout must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new NumberPickerBinding((ConstraintLayout) view, picker);
        }
    }

    private static final class IsEditText extends Lambda implements Function1 {
        static final IsEditText INSTANCE = new IsEditText();

        IsEditText() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Returns a boxed Boolean, which the sequence filter uses to keep only EditText
            // children.
            return o instanceof EditText;
        }
    }

    private static final class StoreOwnerProducer extends Lambda implements Function0 {
        private final Function0 provider;

        StoreOwnerProducer(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Returns this fragment itself as the store owner. The first file's fragment uses its parent
     * instead.
     */
    private static final class OwnerProducer extends Lambda implements Function0 {
        private final Fragment fragment;

        OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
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
            return owner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    private static final class ArgumentsProducer extends Lambda implements Function0 {
        private final Fragment fragment;

        ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            // NavArgsLazy cannot read arguments from a fragment that never received a bundle, so
            // this throws instead of returning null.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            } else {
                return arguments;
            }
        }
    }
}
