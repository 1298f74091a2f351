/*
 * Drives the screen where a payment card is registered inside an embedded payment web view. The
 * fragment-scoped PaymentCardRegistrationViewModel carries the state: onCreate starts the
 * registration request once per view model, and onViewCreated ties view-model events and web view
 * callbacks to the view's lifetime. onResume subscribes seven more event streams into
 * startedDisposables, and onDestroy deletes a payment method that was created but left unfinished.
 * A second, activity-scoped MainViewModel receives this screen's loading and progress-visibility
 * streams. Both view models and the navigation arguments are resolved lazily, so none of them
 * exists until first read.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import adapters.KindedConsumer;
import adapters.SwitchConsumer;
import app.legal.ViewBindingFragment;
import callbacks.IndexedConsumer;
import combiners.ObservableBuilder;
import databinding.AddPaymentMethodFragmentBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.slf4j.Logger;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.navigation3.AddAsDefaultDialogHandler;
import app.navigation3.AddPaymentErrorDisplayer;
import app.navigation3.AddPaymentMethodBackNavigationHandler;
import app.navigation3.AddPaymentMethodCardAddedHandler;
import app.navigation3.AddPaymentMethodErrorHandler;
import app.navigation3.AddPaymentMethodErrorHandler2;
import app.navigation3.AddPaymentMethodFragmentArgs;
import app.navigation3.AddPaymentMethodHideWebViewHandler;
import app.navigation3.AddPaymentMethodResultHandler;
import app.navigation3.AddPaymentSuccessErrorLogger;
import app.navigation3.AddPaymentWebViewLoader;
import app.navigation3.ExternalAppLaunchHandler;
import app.navigation3.ExternalAppLauncher;
import app.navigation3.ExternalAppNotFoundHandler;
import app.navigation3.PageFinishedReference;
import app.navigation3.PageStartedReference;
import app.navigation3.WebViewErrorLogger;
import no.ralmelin.travelassistant.ui.MainViewModel;
import app.payment.PaymentPairMapper;
import app.payment.PaymentRegistrationUrlHandler;
import app.payment.PaymentRepository;
import app.providers.DeleteCompletedHandler;
import app.providers.DeleteErrorHandler;
import app.providers.NewPaymentMethodHandler;
import app.providers.PaymentCardRegistrationViewModel;
import app.providers.RegistrationFailureHandler;
import app.providers.RegistrationStartErrorHandler;
import app.providers.RegistrationSuccessHandler;
import app.providers.SwitchBiConsumer;
import results.IndexedResultCallback;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import androidx.activity.result.ActivityResultLauncher;
import io.reactivex.Single;
import org.slf4j.LoggerFactory;

public final class AddPaymentMethodFragment extends ViewBindingFragment<AddPaymentMethodFragmentBinding> {
    public final Logger logger;
    /**
     * Fragment-scoped view model: its store and creation extras come from this fragment, so each
     * screen instance gets its own registration state, kept across configuration changes. Read it
     * through getViewModel().
     */
    public final ViewModelLazy paymentViewModel;
    /**
     * Activity-scoped view model taken from the host activity's store, so it is the same instance
     * other screens of that activity see; first access needs the fragment attached.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Typed navigation arguments, parsed from the arguments bundle on first read; ArgumentsGetter
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /** navArgs, under the name the registration data factory reads. */
    public final NavArgsLazy navArgsLazy;
    /**
     * Registered in the constructor, which meets the rule that registerForActivityResult be called
     * before the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;
    /** resultLauncher, under the name the external-app launch reads. */
    public final ActivityResultLauncher externalAppLauncher;

    /**
     * Only builds lazies and registers the result launcher; no view model, argument or view is
     * touched until a later lifecycle call reads it. BindingInflater is handed to the base class
     * as the way to inflate this screen's binding.
     */
    public AddPaymentMethodFragment() {
        super(BindingInflater.INSTANCE);
        this.logger = LoggerFactory.getLogger(AddPaymentMethodFragment.class);
        // getViewModelFactory() runs only when the view model is first created, not here in the
        // constructor.
        final Function0<Object> viewModelFactoryProducer = () -> this.getViewModelFactory();
        // The fragment itself is resolved lazily as the view model store owner.
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentGetter(this)));
        // OwnerStoreGetter and OwnerCreationExtrasGetter both read ownerLazy, so the store and the
        // extras come from the same owner, this fragment.
        this.paymentViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentCardRegistrationViewModel.class), new OwnerStoreGetter(ownerLazy), new OwnerCreationExtrasGetter(ownerLazy), (Function0) viewModelFactoryProducer);
        final Function0<Object> mainFactoryProducer = () -> this.getViewModelFactory();
        // Store and creation extras come from the host activity here, unlike paymentViewModel
        // above.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), (Function0) mainFactoryProducer);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddPaymentMethodFragmentArgs.class),
                new ArgumentsGetter(this));
        this.navArgsLazy = this.navArgs;
        this.resultLauncher = (ActivityResultLauncher) this.registerForActivityResult(
                new c.d_2(), new IndexedResultCallback(15));
        this.externalAppLauncher = this.resultLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaymentCardRegistrationViewModel viewModel = this.getViewModel();
        viewModel.eventLog.log("Event.OnCreate");
        // The flag lives on the view model, which outlives a recreated fragment, so a fragment
        // rebuilt after a configuration change sends no second registration request; it is set
        // before subscribing.
        if (!viewModel.registrationStarted) {
            viewModel.registrationStarted = true;
            String provider = viewModel.args.provider;
            PaymentRepository repository = viewModel.repository;
            // Request chain: register a payment method, flat-map the response through
            // PaymentRegistrationUrlHandler with the repository and provider, map it through
            // PaymentPairMapper, and run the work on the io scheduler, off the main thread.
            Single registration = repository.apiProvider.get().registerPaymentMethod();
            PaymentRegistrationUrlHandler urlHandler = new PaymentRegistrationUrlHandler(repository, provider);
            MappingFunction urlMapper = new MappingFunction(14, urlHandler);
            SingleFlatMap flatMapped = new SingleFlatMap<>(registration, urlMapper);
            ResponseMapper responseMapper = new ResponseMapper(17, PaymentPairMapper.INSTANCE);
            Single subscribed = new SingleMap<>(flatMapped, responseMapper).subscribeOn(viewModel.ioScheduler);
            NewPaymentMethodHandler newPaymentMethodHandler = new NewPaymentMethodHandler(viewModel);
            SwitchConsumer successConsumer = new SwitchConsumer(25, new RegistrationSuccessHandler(viewModel));
            // The doOnSubscribe step runs its consumer as soon as the request is subscribed,
            // before any response arrives.
            io.reactivex.internal.operators.single.SingleDoOnSubscribe withSuccess = new io.reactivex.internal.operators.single.SingleDoOnSubscribe<>(subscribed, successConsumer);
            RegistrationStartErrorHandler startErrorHandler = new RegistrationStartErrorHandler(viewModel);
            SwitchBiConsumer errorConsumer = new SwitchBiConsumer(new RegistrationFailureHandler(viewModel), 0);
            // doOnEvent calls its bi-consumer once on either success or error, before the result
            // reaches the two handlers given to subscribeSingle.
            ConsumerSingleObserver observer = ObservableBuilder.subscribeSingle(new io.reactivex.internal.operators.single.SingleDoOnEvent<>(withSuccess, errorConsumer),
                    startErrorHandler, newPaymentMethodHandler);
            h8.b_2.e(viewModel.disposables, observer);
        }
    }

    @Override
    public final void onDestroy() {
        PaymentCardRegistrationViewModel viewModel = this.getViewModel();
        viewModel.eventLog.log("Event.OnDestroy");
        // Deletion is skipped while isRegistering is set or when no new payment method id was
        // recorded; it is launched before super.onDestroy() and runs on the io scheduler.
        if (!viewModel.isRegistering) {
            String newPaymentMethodId = viewModel.newPaymentMethodId;
            if (newPaymentMethodId != null) {
                // Removes the payment method that was created but never completed.
                ObservableBuilder.subscribeCompletable(
                        viewModel.repository.deletePaymentMethod(newPaymentMethodId).subscribeOn(viewModel.ioScheduler),
                        new DeleteErrorHandler(viewModel), new DeleteCompletedHandler(viewModel));
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sized to exactly the seven subscriptions below; a new stream needs a bigger array, and
        // an unset slot would hand null to addAll.
        Disposable[] disposables = new Disposable[7];
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        disposables[0] = this.getViewModel().defaultFailureEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new IndexedConsumer(21,
                        new AddPaymentMethodResultHandler(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[1] = this.getViewModel().finishedEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new IndexedConsumer(22,
                        new ExternalAppLauncher(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[2] = this.getViewModel().successEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new KindedConsumer(5,
                        new ExternalAppNotFoundHandler(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[3] = this.getViewModel().registrationStartErrorEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new SwitchConsumer(8,
                        new AddAsDefaultDialogHandler(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[4] = this.getViewModel().registrationErrorEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new SwitchConsumer(7,
                        new AddPaymentMethodErrorHandler2(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[5] = this.getViewModel().setDefaultErrorEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new KindedConsumer(7,
                        new AddPaymentErrorDisplayer(this)),
                        onErrorMissing,
                        emptyAction);
        disposables[6] = this.getViewModel().defaultSuccessEvent
                .observeOn(this.getMainThreadScheduler())
                .subscribe(new KindedConsumer(6,
                        new AddPaymentMethodBackNavigationHandler(this)),
                        onErrorMissing,
                        emptyAction);
        // These are subscribed anew on every resume, so startedDisposables must be cleared before
        // the next resume or each event would be handled twice.
        this.startedDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The mask 2 leaves the completion callback at its default.
        LambdaObserver newPaymentMethodObserver = ObservableBuilder.subscribeObservable(this.getViewModel().newPaymentMethodEvent
                        .observeOn(this.getMainThreadScheduler()),
                new WebViewErrorLogger(this), new AddPaymentWebViewLoader(this), 2);
        CompositeDisposable destroyViewDisposables = this.destroyViewDisposables;
        destroyViewDisposables.add(newPaymentMethodObserver);
        // Card errors reach AddPaymentMethodErrorHandler, and AddPaymentMethodHideWebViewHandler
        // is the second callback, both on the main thread.
        destroyViewDisposables.add(ObservableBuilder.subscribeObservable(this.getViewModel().cardErrorEvent
                        .observeOn(this.getMainThreadScheduler()),
                new AddPaymentMethodErrorHandler(
                        this), new AddPaymentMethodHideWebViewHandler(this), 2));
        Disposable[] disposables = new Disposable[2];
        PaymentCardRegistrationViewModel viewModel = this.getViewModel();
        // The view model's loading stream and the web view's progress-indicator visibility both go
        // to the activity-scoped MainViewModel through subscribeTracked.
        disposables[0] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(viewModel.loading);
        Observable<Boolean> onProgressVisibilityChanged = ((AddPaymentMethodFragmentBinding) this.getBinding()).paymentWebView.getOnProgressVisibilityChanged();
        disposables[1] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(onProgressVisibilityChanged);
        destroyViewDisposables.addAll(disposables);
        // cardEvent is consumed as a completable on the main thread, with
        // AddPaymentSuccessErrorLogger and AddPaymentMethodCardAddedHandler as its callbacks.
        destroyViewDisposables.add(ObservableBuilder.subscribeCompletable(this.getViewModel().cardEvent
                        .observeOn(this.getMainThreadScheduler()),
                new AddPaymentSuccessErrorLogger(this), new AddPaymentMethodCardAddedHandler(this)));
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        // Page-start, page-finish and external-app-launch callbacks from the web view go to
        // view-model handlers without observeOn, so they run on whatever thread the web view emits
        // on.
        h8.b_2.e(destroyViewDisposables, ((AddPaymentMethodFragmentBinding) this.getBinding()).paymentWebView.getOnPageLoadingStarted().subscribe(new KindedConsumer(8, new PageStartedReference(this.getViewModel())), onErrorMissing, emptyAction));
        h8.b_2.e(destroyViewDisposables, ((AddPaymentMethodFragmentBinding) this.getBinding()).paymentWebView.getOnPageLoadingFinished().subscribe(new SwitchConsumer(6, new PageFinishedReference(this.getViewModel())), onErrorMissing, emptyAction));
        h8.b_2.e(destroyViewDisposables, ((AddPaymentMethodFragmentBinding) this.getBinding()).paymentWebView.getOnExternalAppLaunchRequest().subscribe(new IndexedConsumer(23, new ExternalAppLaunchHandler(this.getViewModel())), onErrorMissing, emptyAction));
    }

    /**
     * The first call creates the view model in this fragment's store; later calls return the same
     * instance.
     */
    public final PaymentCardRegistrationViewModel getViewModel() {
        return (PaymentCardRegistrationViewModel) this.paymentViewModel.getValue();
    }

    static {
        DEFAULT_INDEX = 0;
    }

    public static final int DEFAULT_INDEX;
    /** Read by the screen's handlers before they run (class-init triggers). */
    public static final int DEFAULT_VALUE = 0;
    public static final int $r8$clinit = 0;
}
