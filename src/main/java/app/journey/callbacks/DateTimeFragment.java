/*
 * Bottom-sheet fragment for choosing a trip date, time and departure or arrival mode, backed by a
 * JourneyListViewModel obtained through the parent fragment's ViewModelStore. The constructor sets
 * up that view model lazily. onViewCreated prepares the sheet title, mode buttons and close and
 * confirm click streams. onStart attaches the date and time pickers to the DatesBuilder, feeds the
 * date picker its date lists, and pushes each value from vm.timeSelection back into the pickers
 * and mode buttons. Subscriptions made in onStart go into destroyDisposables, and those made in
 * onViewCreated go into destroyViewDisposables.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import io.reactivex.Observable;

import java.time.LocalTime;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.journey5.TimeMode;
import app.journey5.TimeModel;
import app.legal.BindingBottomSheetFragment;
import app.navigation2.ViewCallbackDispatcher;
import app.ui.binding.BottomSheetTimeFragmentBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.checkable.DatePickerTimeChangedListener;
import app.ui.checkable.TextViewBindings;
import listeners.ClickDispatcher;
import listeners.ClickRelay;
import se.ltk.travelassistant.R;
import tasks.IndexedCallable;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import no.ralmelin.travelassistant.view.DatePicker;
import no.ralmelin.travelassistant.view.DatesBuilder;
import no.ralmelin.travelassistant.view.DatesSetAction;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.rxkotlin.DisposableKt;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

public final class DateTimeFragment extends BindingBottomSheetFragment<BottomSheetTimeFragmentBinding> {
    /** Read by the merged fragment callbacks to load this class (an R8 class-init trigger). */
    public static final int classInitTrigger = 0;

    public static final int DEFAULT_MODE = 0;

    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(DateTimeFragment.class);
    /**
     * Built in the constructor from the parent fragment's ViewModelStore and default creation
     * extras, with the factory taken from getViewModelFactory.
     */
    public final Lazy viewModel;
    /**
     * Must be assigned before onStart runs, because onStart dereferences it to attach this sheet's
     * pickers, and the time-selection observer later reads the pickers back from it.
     */
    public DatesBuilder dateTimePicker;
    /**
     * The last mode passed to setDirection, starting as DEPARTURE.
     */
    public TimeMode timeMode;
    /** The view model, under the name the confirm handler reads it by. */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> DateTimeFragment.this.viewModel.getValue());
    /** The selected departure or arrival mode, under the name the confirm handler reads it by. */
    public TimeMode direction = TimeMode.DEPARTURE;

    public DateTimeFragment() {
        // Passes BindingInflater.INSTANCE as the source of this fragment's
        // BottomSheetTimeFragmentBinding.
        super(BindingInflater.INSTANCE, true);
        // requireParentFragment is deferred until the owner Lazy is first read, so constructing
        // the fragment before it has a parent does not throw.
        RequireParentFragmentRef ownerProducer = new RequireParentFragmentRef(this);
        // Supplies the factory used to create the shared view model
        final class FactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DateTimeFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // LazyThreadSafetyMode.NONE leaves the lazy unsynchronised, so it must be read from a
        // single thread; the store and extras lambdas both read this same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer));
        viewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JourneyListViewModel.class),
                new ViewModelStoreLambda(owner), new DefaultFactoryLambda(owner), factoryProducer);
        timeMode = TimeMode.DEPARTURE;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The pickers of the current binding are handed to the builder on every start, so the
        // builder never keeps views from an earlier binding.
        DatesBuilder datepicker = this.dateTimePicker;
        BottomSheetTimeFragmentBinding buttons = this.getBinding();
        BottomSheetTimeFragmentBinding pickers = this.getBinding();
        DatePicker datePicker = buttons.datePicker;
        datepicker.datePicker = datePicker;
        TimePicker timePicker = pickers.timePicker;
        datepicker.timePicker = timePicker;
        datePicker.setClock(datepicker.clock);
        // Forces 24-hour display whatever the device's time format setting is.
        timePicker.setIs24HourView(Boolean.TRUE);

        // The IntRef gives the time-changed listener a mutable hour slot that persists across
        // callbacks, seeded with the picker's current hour.
        Ref.IntRef hours = new Ref.IntRef();
        hours.element = timePicker.getCurrentHour();
        timePicker.setOnTimeChangedListener(new DatePickerTimeChangedListener(hours, datePicker));
        IndexedCallable callable = new IndexedCallable(15, datepicker);
        // startWith puts createDates(3) ahead of the callable-backed values, so the date picker
        // receives a list before the rest of the stream arrives.
        Observable dates = new ga.d0_2<>(callable).K(sa.a_2.b).observeOn(v9.a_2.a()).startWith(datepicker.createDates(3));
        DatesSetAction setAction = new DatesSetAction(datePicker);
        ViewCallbackDispatcher dispatcher = new ViewCallbackDispatcher(9, setAction);
        // These are RxJava's default handlers: an error reaching these subscriptions is reported
        // through RxJavaPlugins.onError rather than handled here, and completion does nothing.
        Consumer e = Functions.ON_ERROR_MISSING;
        Action c = Functions.EMPTY_ACTION;
        Disposable datesSubscription = dates.subscribe(dispatcher, e, c);
        CompositeDisposable disposables = this.destroyDisposables;
        h8.b_2.e(disposables, datesSubscription);
        JourneyListViewModel vm = (JourneyListViewModel) this.viewModel.getValue();
        // Copies each TimeModel into the pickers: the date part to the date picker, hour and
        // minute to the time picker, and the mode to the buttons via setDirection; e.g. a time of
        // 14:05:30 sets hour 14 and minute 5, and the seconds are dropped.
        final class TimeSelectionObserver extends kotlin.jvm.internal.Lambda implements Function1 {
            public TimeSelectionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                TimeModel it = (TimeModel) value;
                DateTimeFragment fragment = DateTimeFragment.this;
                DatesBuilder builder = fragment.dateTimePicker;
                ZonedDateTime dateTime = it.dateTime;
                // The pickers are read from the builder rather than the binding, so they are the
                // ones attached at the top of onStart.
                DatePicker picker = builder.datePicker;
                picker.setDate(dateTime.toLocalDate());
                TimePicker clockPicker = builder.timePicker;
                LocalTime time = dateTime.toLocalTime();
                clockPicker.setCurrentHour(time.getHour());
                clockPicker.setCurrentMinute(time.getMinute());
                fragment.setDirection(it.timeMode);
                return kotlin.Unit.INSTANCE;
            }
        }
        TimeSelectionObserver observer = new TimeSelectionObserver();
        JourneyFragmentConsumer consumer = new JourneyFragmentConsumer(20, observer);
        // Each emission of vm.timeSelection reaches the observer through JourneyFragmentConsumer,
        // with the same default error and completion handlers as the date stream.
        DisposableKt.plusAssign(disposables, vm.timeSelection.subscribe(consumer, e, c));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((IndicatorTextView) this.getSheetBinding().title)
                .setText(R.string.journey_popup_title_dateTime);
        ((IndicatorTextView) this.getSheetBinding().title)
                .setDrawableStart(R.drawable.ic_time);
        TextViewBindings.setStrikeThrough(this.getBinding().now, true);
        // The departure, arrival and now buttons each get their own listener built around this
        // fragment; what a click does is decided inside those listener classes.
        this.getBinding().departure
                .setOnClickListener(new ClickDispatcher(3, this));
        this.getBinding().arrival
                .setOnClickListener(new DateTimeClickListener(0, this));
        this.getBinding().now
                .setOnClickListener(new ClickRelay(3, this));
        BottomSheetTimeFragmentBinding binding = this.getBinding();
        String paneTitle = this.getString(R.string.journey_list_timePicker_accessibility_paneTitle);
        // Setting a pane title on the sheet root lets accessibility services announce the sheet as
        // a pane when it appears.
        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(binding.rootView, paneTitle);
        Consumer e = Functions.ON_ERROR_MISSING;
        Action c = Functions.EMPTY_ACTION;
        // Close-button clicks and the title's end-icon events are merged into one stream, so
        // either one reaches ContinueHandler and dismisses the sheet.
        Disposable closeSubscription = RxView.clicks((BrandedButton) this.getSheetBinding().closeButton)
                .mergeWith(((IndicatorTextView) this.getSheetBinding().title).getIconEndOwner())
                .subscribe(new IndexedResultDispatcher(4, new ContinueHandler(this)), e, c);
        // These subscriptions observe views of the current binding, which is why they go into the
        // view-scoped bag rather than destroyDisposables.
        CompositeDisposable disposables = this.destroyViewDisposables;
        h8.b_2.e(disposables, closeSubscription);
        Observable confirmClicks = RxView.clicks((BrandedButton) this.getSheetBinding().confirmButton);
        // Confirm clicks go to DateTimePickedHandler, which is given this whole fragment and so
        // can read its current state.
        DisposableKt.plusAssign(disposables, confirmClicks.subscribe(new TaggedFunctionDispatcher(27, new DateTimePickedHandler(this)), e, c));
    }

    /**
     * Binds the sheet layout onto the current binding's root on every call without caching, so the
     * result always matches what getBinding returns.
     */
    public final MultiLayoutBinding getSheetBinding() {
        return MultiLayoutBinding.bind(this.getBinding().rootView);
    }

    /**
     * Selects departure or arrival to match the mode; any other value clears both buttons.
     * timeMode and direction are both set, so either field holds the last mode.
     */
    public final void setDirection(TimeMode mode) {
        this.getBinding().departure
                .setSelected(mode == TimeMode.DEPARTURE);
        this.getBinding().arrival
                .setSelected(mode == TimeMode.ARRIVAL);
        this.timeMode = mode;
        this.direction = mode;
    }
}
