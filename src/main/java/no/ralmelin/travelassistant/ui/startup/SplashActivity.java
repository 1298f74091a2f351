/*
 * Startup screen that picks a splash fragment from the splash_screen_type string resource. It
 * wires six view-model streams to activity handlers on the main thread and then asks the view
 * model to check legal texts. The streams cover starting the next activity, showing errors, the
 * progress bar, Play Services dialogs, legal texts with status-bar colour, and notification
 * permission requests. Every subscription goes into the activity's disposables. The legal-text
 * stream runs only after the splash fragment's subscriptions subject completes, and resume and
 * permission-answer events go back to the view model.
 */
package no.ralmelin.travelassistant.ui.startup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import se.ltk.travelassistant.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;


import app.ui.binding.ContainerActivityBinding;


import app.legal.BaseActivity;
import app.legal.RxHelpers;


import io.reactivex.Observable;

import kotlin.jvm.internal.Ref;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import location.PlayServices;


import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

import permissions.PermissionContract;

import splash.BooleanStateMapper;
import splash.DelayedNavigationHandler;
import splash.ErrorMessageLogger;
import splash.GooglePlayServicesChecker;
import splash.LegalTextsErrorLogger;
import splash.NextActivityErrorLogger;
import splash.PermissionRequestHandler;
import splash.ProgressBarErrorLogger;
import splash.ProgressBarVisibilityHandler;
import splash.SplashResultExtractor;
import splash.SplashResultMapper;
import splash.StartNextActivityFunction;
import splash.StartupFlowBuilder;
import splash.UiEventHandler;
import splash.UiStateMapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    /** Class-init constant that merged callbacks read before calling into the splash screen. */
    public static final int REQUEST_CODE = 0;
    /** REQUEST_CODE, under the name other merged callbacks read. */
    public static final int DEFAULT_VALUE = REQUEST_CODE;
	public final ActivityResultLauncher permissionLauncher;
	public final org.slf4j.Logger logger12;
	public PlayServices configuration;
	/**
	 * Assigned in onCreate and null before it.
	 */
	public ContainerActivityBinding binding;
	/**
	 * Resolves on the first getViewModel call through the three producers built in the
	 * constructor. The store producer keeps the view model in this activity's ViewModelStore.
	 */
	public final ViewModelLazy viewModelLazy;

	public SplashActivity() {
        super();
		logger12 = org.slf4j.LoggerFactory.getLogger(SplashActivity.class);
        // Supplies the activity's default view model factory
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getViewModelFactory is read when invoke runs, so the lazy uses the factory the
                // activity provides at the moment the view model is first requested.
                return SplashActivity.this.getViewModelFactory();
            }
        }
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        DefaultViewModelFactory extrasProducer = new DefaultViewModelFactory(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), storeProducer, factoryProducer, extrasProducer);
        // The launcher is registered in the constructor because the activity result API requires
        // registration before the activity is started. The contract gets a rationale callback
        // bound to this activity.
        PermissionContract permissionContract = new PermissionContract(new PermissionRationaleCallback(this));
        // Whatever the answer, the splash goes on; the view model only needs to know it came.
        permissionLauncher = registerForActivityResult(permissionContract,
                result -> getViewModel().sendEvent(SplashViewModel.UiEvent.NotificationPermissionAnswered.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The binding is inflated and set as the content view first; the splash fragment is later
        // added into its R.id.content container.
        binding = ContainerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This string selects the factory. An unrecognised value throws IllegalArgumentException,
        // and nothing below gets wired.
        String type = getString(se.ltk.travelassistant.R.string.splash_screen_type);
        Function0 factory;
        boolean valid = true;
        switch (type) {
            case "bottomLogo":
                factory = BottomLogoFactory.instance;
                break;
            case "standard":
                factory = StandardFactory.instance;
                break;
            case "graphic":
                factory = GraphicFactory.instance;
                break;
            case "noLogo":
                factory = NoLogoFactory.instance;
                break;
            default:
                valid = false;
                factory = null;
                break;
        }
        if (valid) {
            SplashViewModel viewModel = getViewModel();
            // An empty consumer, so the doOnNext below leaves the values untouched.
            final Consumer mapper = Functions.emptyConsumer();

            // Start the next activity when requested
            final NextActivityErrorLogger errorLogger = new NextActivityErrorLogger(this);
            final Consumer nextActivityHandler = error -> errorLogger.invoke(error);
            Observable nextActivitySource = viewModel.showNextActivityFlow;
            // Stream errors are logged by NextActivityErrorLogger before they reach the
            // subscriber, and observeOn moves the activity start onto the main thread.
            Observable nextActivityFlow = nextActivitySource.doOnNext(mapper).doOnError(nextActivityHandler)
                .observeOn(getMainThreadScheduler());
            // Each value is mapped by BooleanStateMapper before StartNextActivityFunction receives
            // it.
            Observable startupResult = RxHelpers.mapWith(nextActivityFlow, BooleanStateMapper.INSTANCE);
            final StartNextActivityFunction startNextActivityHandler = new StartNextActivityFunction(this);
            final Consumer errorHandler = value -> startNextActivityHandler.invoke(value);
            // RxJava's default callbacks: errors go to RxJavaPlugins.onError and completion does
            // nothing. Both are reused for the permission stream.
            final Consumer errorLogger2 = Functions.ON_ERROR_MISSING;
            final Action completionLogger = Functions.EMPTY_ACTION;
            Disposable collector1 = startupResult.subscribe(errorHandler, errorLogger2, completionLogger);


            // Show errors
            SplashViewModel startupViewModel = getViewModel();
            Scheduler mainThreadScheduler = getMainThreadScheduler();
            Observable showErrorFlow = startupViewModel.showErrorFlow.observeOn(mainThreadScheduler);
            // Each error value is mapped by UiStateMapper and then shown by UiEventHandler. A
            // failure of the stream itself goes to ErrorMessageLogger instead.
            Observable showErrorResult = RxHelpers.mapWith(showErrorFlow, UiStateMapper.INSTANCE);
            final ErrorMessageLogger loggingErrorHandler = new ErrorMessageLogger(this);
            final UiEventHandler uiErrorHandler = new UiEventHandler(this);
            Disposable collector2 = showErrorResult.subscribe(value -> uiErrorHandler.invoke(value), error -> loggingErrorHandler.invoke(error));

            // Progress bar visibility
            SplashViewModel inputFlows2 = getViewModel();
            Scheduler inputFlows = getMainThreadScheduler();
            Observable showProgressBarFlow = inputFlows2.showProgressBarFlow.observeOn(inputFlows);
            final ProgressBarErrorLogger progressBarErrorLogger = new ProgressBarErrorLogger(this);
            final ProgressBarVisibilityHandler progressBarVisibilityHandler = new ProgressBarVisibilityHandler(this);
            // Visibility values reach ProgressBarVisibilityHandler without mapping; stream
            // failures go to ProgressBarErrorLogger.
            Disposable collector3 = showProgressBarFlow.subscribe(value -> progressBarVisibilityHandler.invoke(value), error -> progressBarErrorLogger.invoke(error));

            // Play service checks
            SplashViewModel outputFlows = getViewModel();
            Scheduler outputFlows2 = getMainThreadScheduler();
            // Each dialog request is mapped by SplashResultMapper, and GooglePlayServicesChecker
            // turns it into a Completable.
            Observable playServicesFlow = RxHelpers.mapWith(outputFlows.showPlayServicesDialogFlow.observeOn(outputFlows2), SplashResultMapper.INSTANCE);
            final GooglePlayServicesChecker playServicesChecker = new GooglePlayServicesChecker(this);
            io.reactivex.functions.Function playServicesErrorHandler = value -> (io.reactivex.CompletableSource) playServicesChecker.invoke(value);
            // flatMapCompletable subscribes to each Completable as its request arrives. The result
            // completes only after the source and every inner Completable have completed.
            Disposable collector4 = playServicesFlow.flatMapCompletable(playServicesErrorHandler).subscribe();

            // Add the splash fragment unless it is already there
            Ref.ObjectRef splashFragmentRef = new Ref.ObjectRef();
            // Looking the fragment up by tag first keeps a fragment restored after recreation,
            // instead of adding a second one. The ObjectRef holds whichever fragment ends up in
            // use.
            Fragment splashFragmentTmp = getSupportFragmentManager().findFragmentByTag("splashFragmentTag");
            splashFragmentRef.element = splashFragmentTmp;

            // instanceof is false for null, so a missing fragment also takes this branch. The cast
            // below expects the factory to return a FaraSplashFragment.
            if (!(splashFragmentTmp instanceof FaraSplashFragment)) {
                Object newFragment = factory.invoke();
                FaraSplashFragment fragment = (FaraSplashFragment) newFragment;
                SplashViewModel viewModel2 = getViewModel();
                // The arguments are set before the transaction so the fragment's NavArgsLazy can
                // read firstStart when its view is created.
                Bundle arguments = new Bundle();
                arguments.putBoolean("firstStart", viewModel2.isFirstStart);
                fragment.setArguments(arguments);
                splashFragmentRef.element = newFragment;
                FragmentManager fm = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction backStackRecord = fm.beginTransaction();
                backStackRecord.add(R.id.content, fragment, "splashFragmentTag");
                // commit runs asynchronously, so the fragment is not attached yet. Its
                // subscriptions subject already exists from construction, which lets the chain
                // below be built now.
                backStackRecord.commit();
            }

            FaraSplashFragment splashFragment = (FaraSplashFragment) splashFragmentRef.element;

            // Legal texts and status bar flows, started once the fragment's completable is done
            SplashViewModel viewModel3 = getViewModel();
            SplashViewModel viewModel4 = getViewModel();
            Observable inputFlows3 = viewModel3.legalTextToAcceptFlow;
            Observable inputFlows4 = viewModel4.useColoredStatusBarFlow;
            // combineLatest emits a Pair only after both streams have emitted, then again for each
            // later value from either one. For example, legal text A and status bar true give (A,
            // true), and a later false gives (A, false).
            Observable combined = Observable.combineLatest(
                inputFlows3,
                inputFlows4,
                (first, second) -> new kotlin.Pair(first, second)
            );
            io.reactivex.subjects.CompletableSubject flowList = splashFragment.subscriptions;
            if (combined == null) {
                throw new NullPointerException("next is null");
            }
            // Nothing in combined is subscribed until the fragment's subject completes. If the
            // subject errors, the error goes straight to LegalTextsErrorLogger.
            Observable merged = flowList.andThen(combined);
            final StartupFlowBuilder startupFlowBuilder = new StartupFlowBuilder(this, splashFragment);
            final io.reactivex.functions.Function legalTextErrorHandler = value -> (io.reactivex.ObservableSource) startupFlowBuilder.invoke(value);
            // delay with a selector holds each Pair until the source that StartupFlowBuilder
            // returns for it emits or completes. That source is built from this activity and the
            // splash fragment. Only then does DelayedNavigationHandler receive the Pair, on the
            // main thread.
            Observable startupFlow = merged.delay(legalTextErrorHandler);
            Observable showErrorFlow4 = startupFlow.observeOn(getMainThreadScheduler());
            final LegalTextsErrorLogger legalTextsErrorLogger = new LegalTextsErrorLogger(this);
            final DelayedNavigationHandler splashTitle = new DelayedNavigationHandler(this);
            Disposable collector5 = showErrorFlow4.subscribe(value -> splashTitle.invoke(value), error -> legalTextsErrorLogger.invoke(error));

            // Notification permission requests
            SplashViewModel viewModel6 = getViewModel();
            Scheduler mainThreadScheduler2 = getMainThreadScheduler();
            Observable showErrorFlow5 = viewModel6.requestNotificationPermissionFlow.observeOn(mainThreadScheduler2);
            // Each request is mapped by SplashResultExtractor before PermissionRequestHandler acts
            // on it.
            Observable showSnackBar = RxHelpers.mapWith(showErrorFlow5, SplashResultExtractor.INSTANCE);

            final PermissionRequestHandler interpolatorFactory = new PermissionRequestHandler(this);
            final Consumer snackBarController = value -> interpolatorFactory.invoke(value);
            Disposable collector6 = showSnackBar
                    .subscribe(snackBarController, errorLogger2, completionLogger);

            // All six subscriptions join the activity's disposables and are disposed together with
            // that container.
            getDisposables().addAll(
                collector1,
                collector2,
                collector3,
                collector4,
                collector5,
                collector6
            );
            // Sent only when there is no saved state, so recreating the activity does not send the
            // legal-text check again.
            if (savedInstance == null) {
                SplashViewModel viewModel7 = getViewModel();
                viewModel7.sendEvent(SplashViewModel.UiEvent.CheckLegalTexts.INSTANCE);
            }
        } else {
            throw new IllegalArgumentException("Unknown splash type");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, including the first one that follows onCreate and onStart.
        getViewModel().sendEvent(SplashViewModel.UiEvent.Resume.INSTANCE);
    }

    public final SplashViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy, and later calls return the
        // same instance. The repeated calls in onCreate therefore all share one view model.
        return (SplashViewModel) viewModelLazy.getValue();
    }
}
