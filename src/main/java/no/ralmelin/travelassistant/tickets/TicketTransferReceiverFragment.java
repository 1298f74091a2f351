/*
 * Screen for choosing the receiver of a ticket transfer, built on a view-binding base fragment and
 * two view models. The constructor sets up lazies for a fragment-scoped
 * TicketTransferReceiverViewModel and an activity-scoped MainViewModel, plus a contact-picker
 * launcher and navigation args; the view models and args are not resolved until first read.
 * onViewCreated turns button clicks into UiEvents pushed to the view model. onStart subscribes to
 * the view model's streams on the main-thread scheduler and feeds text and spinner input back to
 * handlers. Subscriptions are added to the base class's viewDisposables and startDisposables.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.storage.adapters.ActionDispatcher;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import contracts.ContactPickerContract;
import app.ui.binding.TicketTransferReceiverFragmentBinding;

import app.tickets.ui.CountrySpinnerUpdater;
import app.tickets.ui.TransferReceiverTextUpdater;
import app.tickets.ui.TransferReceiverVisibilityUpdater;
import app.tickets.ui.TicketTransferEventDispatcher;
import app.tickets.ui.TransferVisibilityListener;
import app.tickets.ui.CountryCodeSelectedHandler;
import app.tickets.ui.TransferEmailFieldUpdater;
import app.tickets.ui.EmailAddressChangedDispatcher;
import app.tickets.ui.ErrorResultExtractor;
import app.tickets.ui.ErrorDialogAction;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.ReceiverVisibilityHandler;
import app.tickets.ui.TransferCallbackDispatcher;
import app.tickets.ui.ReceiverProgressVisibilityHandler;
import app.tickets.ui.TransferCountTextLambda;
import app.tickets.ui.TransferReceiverNameLambda;
import app.tickets.ui.TicketTransferReceiverStateHandler;
import app.tickets.ui.PhoneNumberChangedHandler;
import app.tickets.ui.SpinnerSelectionFunction;
import app.tickets.ui.ConfirmationDataExtractor;
import app.tickets.ui.ConfirmationHandler;
import app.tickets.ui.StringResultExtractor2;
import app.tickets.ui.ContactAppHandler;
import app.tickets.ui.TicketTransferReceiverArgs;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$ConfirmClicked;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$ContactsClicked;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.Unit;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;

/**
 * getBinding() results below are cast to TicketTransferReceiverFragmentBinding, the type that
 * TicketTransferReceiverBindingInflater builds.
 */
public final class TicketTransferReceiverFragment extends ViewBindingFragment<TicketTransferReceiverFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    public static final int REQUEST_CODE = 0;

    /**
     * Fragment-scoped view model, created on first getValue through the factory from
     * getViewModelFactory().
     */
    public final Lazy viewModel;
    /**
     * Activity-scoped, so fragments of the same activity that ask for MainViewModel share one
     * instance.
     */
    public final Lazy mainViewModel;
    /**
     * Launches the contact picker; results are routed to an ActionDispatcher bound to this
     * fragment.
     */
    public final ActivityResultLauncher launcher;
    /**
     * Navigation args, parsed on first access.
     */
    public final NavArgsLazy args;

    public TicketTransferReceiverFragment() {
        super(TicketTransferReceiverBindingInflater.INSTANCE);

        // Factory producer that reads getViewModelFactory() when the lazy asks for it, so the
        // factory is looked up when the view model is first created rather than in the
        // constructor.
        final class TicketViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public TicketViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketTransferReceiverFragment.this.getViewModelFactory();
            }
        }

        TicketViewModelFactory ticketFactory = new TicketViewModelFactory();

        FragmentHolder holder = new FragmentHolder(this);
        // LazyThreadSafetyMode.NONE adds no synchronization. One lazy is shared by StoreGetter and
        // CreationExtrasGetter, so both read the same owner, which is this fragment itself, giving
        // a fragment-scoped view model.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerGetter(holder));
        // Arguments are class, store producer, extras producer and factory producer; none of the
        // producers is called until viewModel.getValue().
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketTransferReceiverViewModel.class), new StoreGetter(lazy), new CreationExtrasGetter(lazy), ticketFactory);

        // Separate factory producer for MainViewModel, reading the same getViewModelFactory().
        final class MainViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public MainViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketTransferReceiverFragment.this.getViewModelFactory();
            }
        }

        MainViewModelFactory mainFactory = new MainViewModelFactory();

        // Store and extras both come from the host activity; the extras producer calls
        // requireActivity(), which throws if the fragment is not attached at first read.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStore(this), new OwnerViewModelStore(this), mainFactory);

        ContactPickerContract contract = new ContactPickerContract();
        // registerForActivityResult must run before the fragment reaches CREATED, which is why it
        // is called in the constructor; the launcher can then be used later from handlers.
        launcher = (ActivityResultLauncher) registerForActivityResult(contract, new ActionDispatcher(11, this));

        // FragmentArguments supplies the Bundle lazily, so a missing Bundle surfaces as an
        // IllegalStateException when args is first read, not here.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketTransferReceiverArgs.class), new FragmentArguments(this));
    }

    /** The screen's view model (getViewModel), as its click handlers read it. */
    public final TicketTransferReceiverViewModel getStateStore() {
        return getViewModel();
    }

    public final TicketTransferReceiverViewModel getViewModel() {
        // The first call creates or retrieves the view model from the fragment's store; later
        // calls return the cached instance.
        return (TicketTransferReceiverViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The array is sized to exactly the 18 subscriptions below because
        // CompositeDisposable.addAll rejects null entries; adding a stream means growing the array
        // and filling a new slot.
        Disposable[] disposables = new Disposable[18];

        Observable locationFlow = getViewModel().location.distinctUntilChanged();
        // distinctUntilChanged drops consecutive repeats: locations A, A, B reach MainViewModel as
        // A, B.
        disposables[0] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(locationFlow);

        TicketTransferReceiverViewModel viewModel0 = getViewModel();
        Scheduler scheduler0 = getMainThreadScheduler();
        // observeOn moves delivery to the main-thread scheduler before handlers touch views; the
        // same pattern repeats for each view-model stream below.
        Observable countryObservable = viewModel0.countries.observeOn(scheduler0);
        CountrySpinnerUpdater spinnerUpdater = new CountrySpinnerUpdater(this);
        TicketTransferEventDispatcher consumer0 = new TicketTransferEventDispatcher(14, spinnerUpdater);
        // ON_ERROR_MISSING sends any stream error to RxJavaPlugins as
        // OnErrorNotImplementedException, which by default reaches the thread's uncaught-exception
        // handler; EMPTY_ACTION ignores completion.
        Consumer errorConsumer0 = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        disposables[1] = countryObservable.subscribe(consumer0, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel1 = getViewModel();
        Scheduler scheduler1 = getMainThreadScheduler();
        Observable contactValueObs = viewModel1.contactResult.observeOn(scheduler1);
        // RxHelpers.map applies the extractor to each item before the handler sees it; the errors
        // and confirmation streams below use the same step.
        Observable contactValueStr = RxHelpers.map(contactValueObs, StringResultExtractor2.INSTANCE);
        ContactAppHandler contactHandler = new ContactAppHandler(this);
        TicketTransferEventDispatcher consumer1 = new TicketTransferEventDispatcher(19, contactHandler);
        disposables[2] = contactValueStr.subscribe(consumer1, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel2 = getViewModel();
        Scheduler scheduler2 = getMainThreadScheduler();
        Observable errorObservable = viewModel2.errors.observeOn(scheduler2);
        Observable errorStr = RxHelpers.map(errorObservable, ErrorResultExtractor.INSTANCE);
        ErrorDialogAction errorDialog = new ErrorDialogAction(this);
        TransferCallbackDispatcher callback0 = new TransferCallbackDispatcher(9, errorDialog);
        disposables[3] = errorStr.subscribe(callback0, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel3 = getViewModel();
        Scheduler scheduler3 = getMainThreadScheduler();
        Observable stateObservable = viewModel3.state.observeOn(scheduler3);
        TicketTransferReceiverStateHandler stateHandler = new TicketTransferReceiverStateHandler(this);
        TransferCallbackDispatcher callback1 = new TransferCallbackDispatcher(10, stateHandler);
        disposables[4] = stateObservable.subscribe(callback1, errorConsumer0, emptyAction);

        // RxBinding's textChanges emits the field's current text on subscribe, so each onStart
        // re-sends the existing phone text to the handler before any typing. Reading getBinding()
        // here relies on onStart running after the view exists.
        Observable phoneObs = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(((TicketTransferReceiverFragmentBinding) getBinding()).phoneInput);
        PhoneNumberChangedHandler phoneHandler = new PhoneNumberChangedHandler(this);
        ResultCallbackDispatcher callback2 = new ResultCallbackDispatcher(13, phoneHandler);
        disposables[5] = phoneObs.subscribe(callback2, errorConsumer0, emptyAction);

        // The same initial emission applies to the email field.
        Observable emailObs = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(((TicketTransferReceiverFragmentBinding) getBinding()).emailInput);
        EmailAddressChangedDispatcher emailDispatcher = new EmailAddressChangedDispatcher(this);
        TicketTransferEventDispatcher consumer2 = new TicketTransferEventDispatcher(17, emailDispatcher);
        disposables[6] = emailObs.subscribe(consumer2, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel4 = getViewModel();
        Scheduler scheduler4 = getMainThreadScheduler();
        Observable visibilityObservable = viewModel4.transferReceiverVisibility.observeOn(scheduler4);
        TransferReceiverVisibilityUpdater visibilityUpdater = new TransferReceiverVisibilityUpdater(this);
        ResultCallbackDispatcher callback3 = new ResultCallbackDispatcher(11, visibilityUpdater);
        disposables[7] = visibilityObservable.subscribe(callback3, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel5 = getViewModel();
        Scheduler scheduler5 = getMainThreadScheduler();
        Observable transferObservable = viewModel5.transferVisibility.observeOn(scheduler5);
        TransferVisibilityListener transferListener = new TransferVisibilityListener(this);
        TransferCallbackDispatcher callback4 = new TransferCallbackDispatcher(12, transferListener);
        disposables[8] = transferObservable.subscribe(callback4, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel6 = getViewModel();
        Scheduler scheduler6 = getMainThreadScheduler();
        Observable confirmObservable = viewModel6.confirmation.observeOn(scheduler6);
        Observable confirmData = RxHelpers.map(confirmObservable, ConfirmationDataExtractor.INSTANCE);
        ConfirmationHandler confirmHandler = new ConfirmationHandler(this);
        TicketTransferEventDispatcher consumer3 = new TicketTransferEventDispatcher(18, confirmHandler);
        disposables[9] = confirmData.subscribe(consumer3, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel7 = getViewModel();
        Scheduler scheduler7 = getMainThreadScheduler();
        Observable spinnerObservable = viewModel7.selectedCountry.observeOn(scheduler7);
        // The spinner is captured once here, so the handler writes to the binding current at this
        // onStart.
        SpinnerSelectionFunction selectionFn = new SpinnerSelectionFunction(((TicketTransferReceiverFragmentBinding) getBinding()).countryInput);
        ResultCallbackDispatcher callback5 = new ResultCallbackDispatcher(12, selectionFn);
        disposables[10] = spinnerObservable.subscribe(callback5, errorConsumer0, emptyAction);

        Spinner countrySpinner = ((TicketTransferReceiverFragmentBinding) getBinding()).countryInput;
        // Throws if the binding's spinner is null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(countrySpinner, "$receiver");
        s8.b_2 selectionObservable = new s8.b_2(countrySpinner);
        // Item selections without the initial value
        Observable spinnerClicks = selectionObservable.new a_3();
        // User picks flow from the spinner back to the view model through
        // CountryCodeSelectedHandler, while the subscription above pushes the view model's choice
        // to the spinner, forming a round trip between the two.
        CountryCodeSelectedHandler codeHandler = new CountryCodeSelectedHandler(this);
        TicketTransferEventDispatcher consumer4 = new TicketTransferEventDispatcher(20, codeHandler);
        disposables[11] = spinnerClicks.subscribe(consumer4, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel8 = getViewModel();
        Scheduler scheduler8 = getMainThreadScheduler();
        Observable receiverTextObservable = viewModel8.receiverText.observeOn(scheduler8);
        TransferReceiverTextUpdater textUpdater = new TransferReceiverTextUpdater(this);
        TicketTransferEventDispatcher consumer5 = new TicketTransferEventDispatcher(16, textUpdater);
        disposables[12] = receiverTextObservable.subscribe(consumer5, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel9 = getViewModel();
        Scheduler scheduler9 = getMainThreadScheduler();
        Observable countObservable = viewModel9.transferCount.observeOn(scheduler9);
        TransferCountTextLambda countTextLambda = new TransferCountTextLambda(this);
        TransferCallbackDispatcher callback6 = new TransferCallbackDispatcher(11, countTextLambda);
        disposables[13] = countObservable.subscribe(callback6, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel10 = getViewModel();
        Scheduler scheduler10 = getMainThreadScheduler();
        Observable progressObservable = viewModel10.progressVisible.observeOn(scheduler10);
        ReceiverProgressVisibilityHandler progressHandler = new ReceiverProgressVisibilityHandler(this);
        ResultCallbackDispatcher callback7 = new ResultCallbackDispatcher(10, progressHandler);
        disposables[14] = progressObservable.subscribe(callback7, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel11 = getViewModel();
        Scheduler scheduler11 = getMainThreadScheduler();
        Observable receiverVisibilityObservable = viewModel11.receiverVisible.observeOn(scheduler11);
        ReceiverVisibilityHandler receiverHandler = new ReceiverVisibilityHandler(this);
        ResultCallbackDispatcher callback8 = new ResultCallbackDispatcher(14, receiverHandler);
        disposables[15] = receiverVisibilityObservable.subscribe(callback8, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel12 = getViewModel();
        Scheduler scheduler12 = getMainThreadScheduler();
        Observable nameObservable = viewModel12.receiverName.observeOn(scheduler12);
        TransferReceiverNameLambda nameLambda = new TransferReceiverNameLambda(this);
        TicketTransferEventDispatcher consumer6 = new TicketTransferEventDispatcher(15, nameLambda);
        disposables[16] = nameObservable.subscribe(consumer6, errorConsumer0, emptyAction);

        TicketTransferReceiverViewModel viewModel13 = getViewModel();
        Scheduler scheduler13 = getMainThreadScheduler();
        Observable emailFieldObservable = viewModel13.emailField.observeOn(scheduler13);
        TransferEmailFieldUpdater emailFieldUpdater = new TransferEmailFieldUpdater(this);
        TransferCallbackDispatcher callback9 = new TransferCallbackDispatcher(8, emailFieldUpdater);
        disposables[17] = emailFieldObservable.subscribe(callback9, errorConsumer0, emptyAction);

        // If startDisposables is already disposed, addAll disposes these subscriptions at once
        // instead of keeping them.
        startDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TicketTransferReceiverFragmentBinding binding = (TicketTransferReceiverFragmentBinding) getBinding();

        // Click subscriptions depend on this view, so they go to viewDisposables rather than
        // startDisposables.
        Disposable[] disposables = new Disposable[2];

        // RxView.clicks installs the button's click listener on subscribe, replacing any listener
        // set earlier, and emits Unit per click.
        Observable confirmClicks = RxView.clicks(binding.confirmButton);
        // Forwards each confirm click to the view model as a ConfirmClicked UiEvent; the click
        // value itself is unused.
        final class ConfirmClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public ConfirmClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Unit it = (Unit) obj;
                TicketTransferReceiverFragment.this.getViewModel().uiEvents.accept(TicketTransferReceiverViewModel$UiEvent$ConfirmClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }

        ConfirmClickHandler confirmHandler = new ConfirmClickHandler();

        TransferCallbackDispatcher callback0 = new TransferCallbackDispatcher(13, confirmHandler);
        Consumer errorConsumer0 = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        disposables[0] = confirmClicks.subscribe(callback0, errorConsumer0, emptyAction);

        Observable contactsClicks = RxView.clicks(binding.openContactsButton);
        // Sends ContactsClicked to the view model for each click; the click value is unused.
        final class ContactsClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public ContactsClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Unit it = (Unit) obj;
                TicketTransferReceiverFragment.this.getViewModel().uiEvents.accept(TicketTransferReceiverViewModel$UiEvent$ContactsClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }

        ContactsClickHandler contactsHandler = new ContactsClickHandler();

        ResultCallbackDispatcher callback1 = new ResultCallbackDispatcher(15, contactsHandler);
        disposables[1] = contactsClicks.subscribe(callback1, errorConsumer0, emptyAction);

        // addAll throws on a null slot, so the array size must match the two subscriptions made
        // above.
        viewDisposables.addAll(disposables);
    }
}
