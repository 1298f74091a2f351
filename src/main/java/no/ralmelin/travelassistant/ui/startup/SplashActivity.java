package no.ralmelin.travelassistant.ui.startup;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;


import app.ui.binding.ContainerActivityBinding;

import app.callbacks.ClickDispatcher;
import callbacks.EventConsumer;
import callbacks.NextConsumer;

import app.legal.BaseActivity;
import app.legal.RxHelpers;

import app.ui.ConsumerAdapter;

import ga.i0_2;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import ga.o_2;
import ga.y_2;
import io.reactivex.Observable;

import kotlin.jvm.internal.Lambda;
import ib.w_2;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import location.PlayServices;

import mappers.FunctionAdapter;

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

import app.utils.ApplicationComponent;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.rxkotlin.SubscribersKt;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
	public final ActivityResultLauncher permissionLauncher;
	public final nj.b_2 logger12;
	public PlayServices configuration;
	public ContainerActivityBinding binding;
	public final ViewModelLazy viewModelLazy;

	/**
	 * The view model is not created here; viewModelLazy builds it from these producers on the
	 * first getViewModel call.
	 */
	public SplashActivity() {
        super();
		logger12 = nj.c_2.b(SplashActivity.class);
        // Supplies the activity's default view model factory
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SplashActivity.this.getViewModelFactory();
            }
        }
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        DefaultViewModelFactory extrasProducer = new DefaultViewModelFactory(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), storeProducer, factoryProducer, extrasProducer);
        // The contract asks this activity, through PermissionRationaleCallback, whether to show a
        // rationale.
        PermissionContract permissionContract = new PermissionContract(new PermissionRationaleCallback(this));
        // Whatever the answer, the splash goes on; the view model only needs to know it came.
        permissionLauncher = registerForActivityResult(permissionContract,
                result -> getViewModel().sendEvent(SplashViewModel.UiEvent.NotificationPermissionAnswered.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = ContainerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This resource picks the splash fragment factory. Any value other than the four below
        // throws, after the layout is already set.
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
            final Consumer mapper = Functions.emptyConsumer();

            // Start the next activity when requested
            final NextActivityErrorLogger errorLogger = new NextActivityErrorLogger(this);
            final ClickDispatcher nextActivityHandler = new ClickDispatcher(23, errorLogger);
            Observable nextActivitySource = viewModel.showNextActivityFlow;
            // Observed on the main thread scheduler so the handlers run where views can be
            // changed.
            Observable nextActivityFlow = new o_2<>(nextActivitySource, mapper, nextActivityHandler)
                .B(getMainThreadScheduler());
            Observable startupResult = RxHelpers.mapWith(nextActivityFlow, BooleanStateMapper.INSTANCE);
            final StartNextActivityFunction startNextActivityHandler = new StartNextActivityFunction(this);
            final ConsumerAdapter errorHandler = new ConsumerAdapter(27, startNextActivityHandler);
            final Consumer errorLogger2 = Functions.ON_ERROR_MISSING;
            final Action completionLogger = Functions.EMPTY_ACTION;
            Disposable collector1 = startupResult.subscribe(errorHandler, errorLogger2, completionLogger);


            // Show errors
            SplashViewModel startupViewModel = getViewModel();
            Scheduler mainThreadScheduler = getMainThreadScheduler();
            Observable showErrorFlow = startupViewModel.showErrorFlow.observeOn(mainThreadScheduler);
            Observable showErrorResult = RxHelpers.mapWith(showErrorFlow, UiStateMapper.INSTANCE);
            final ErrorMessageLogger loggingErrorHandler = new ErrorMessageLogger(this);
            final UiEventHandler uiErrorHandler = new UiEventHandler(this);
            Disposable collector2 = SubscribersKt.subscribeBy$default(showErrorResult, loggingErrorHandler, null, uiErrorHandler, 2, null);

            // Progress bar visibility
            SplashViewModel inputFlows2 = getViewModel();
            Scheduler inputFlows = getMainThreadScheduler();
            Observable showProgressBarFlow = inputFlows2.showProgressBarFlow.observeOn(inputFlows);
            final ProgressBarErrorLogger progressBarErrorLogger = new ProgressBarErrorLogger(this);
            final ProgressBarVisibilityHandler progressBarVisibilityHandler = new ProgressBarVisibilityHandler(this);
            Disposable collector3 = SubscribersKt.subscribeBy$default(showProgressBarFlow, progressBarErrorLogger, null, progressBarVisibilityHandler, 2, null);

            // Play service checks
            SplashViewModel outputFlows = getViewModel();
            Scheduler outputFlows2 = getMainThreadScheduler();
            Observable playServicesFlow = RxHelpers.mapWith(outputFlows.showPlayServicesDialogFlow.observeOn(outputFlows2), SplashResultMapper.INSTANCE);
            final GooglePlayServicesChecker playServicesChecker = new GooglePlayServicesChecker(this);
            NextConsumer playServicesErrorHandler = new NextConsumer(22, playServicesChecker);
            Disposable collector4 = new y_2<>(playServicesFlow, playServicesErrorHandler).o();

            // Add the splash fragment unless it is already there
            w_2 splashFragmentRef = new w_2();
            // After recreation the tagged fragment can still exist; a new one is added only when
            // none is found, so there is never a second splash fragment.
            Fragment splashFragmentTmp = r().findFragmentByTag("splashFragmentTag");
            splashFragmentRef.h = splashFragmentTmp;

            if (!(splashFragmentTmp instanceof FaraSplashFragment)) {
                Object newFragment = factory.invoke();
                FaraSplashFragment fragment = (FaraSplashFragment) newFragment;
                SplashViewModel viewModel2 = getViewModel();
                Bundle arguments = new Bundle();
                // The fragment reads this flag in onViewCreated, so it must be in the bundle
                // before the fragment is added.
                arguments.putBoolean("firstStart", viewModel2.isFirstStart);
                fragment.d0(arguments);
                splashFragmentRef.h = newFragment;
                FragmentManager fm = r();
                androidx.fragment.app.a_2 backStackRecord = new androidx.fragment.app.a_2(fm);
                // The tag must match the lookup above, or every recreation adds another fragment.
                backStackRecord.c(com.lokalise.sdk.R.id.content, fragment, "splashFragmentTag", 1);
                backStackRecord.f();
            }

            // Both branches leave a FaraSplashFragment here: the found one or the newly added one.
            FaraSplashFragment splashFragment = (FaraSplashFragment) splashFragmentRef.h;

            // Legal texts and status bar flows, started once the fragment's completable is done
            SplashViewModel viewModel3 = getViewModel();
            SplashViewModel viewModel4 = getViewModel();
            Observable inputFlows3 = viewModel3.legalTextToAcceptFlow;
            ObservableDistinctUntilChanged inputFlows4 = viewModel4.useColoredStatusBarFlow;
            Observable combined = Observable.m(
                inputFlows3,
                inputFlows4,
                ApplicationComponent.SECOND_INSTANCE
            );
            ta.b_2 flowList = splashFragment.subscriptions;
            if (combined == null) {
                throw new NullPointerException("next is null");
            }
            Observable merged = new fa.a_2<>(flowList, combined);
            final StartupFlowBuilder startupFlowBuilder = new StartupFlowBuilder(this, splashFragment);
            final FunctionAdapter legalTextErrorHandler = new FunctionAdapter(19, startupFlowBuilder);
            i0_2 markerFactory = new i0_2<>(legalTextErrorHandler);
            Observable startupFlow = merged.s(markerFactory);
            Observable showErrorFlow4 = startupFlow.observeOn(getMainThreadScheduler());
            final LegalTextsErrorLogger legalTextsErrorLogger = new LegalTextsErrorLogger(this);
            final DelayedNavigationHandler splashTitle = new DelayedNavigationHandler(this);
            Disposable collector5 = SubscribersKt.subscribeBy$default(showErrorFlow4, legalTextsErrorLogger, null, splashTitle, 2, null);

            // Notification permission requests
            SplashViewModel viewModel6 = getViewModel();
            Scheduler mainThreadScheduler2 = getMainThreadScheduler();
            Observable showErrorFlow5 = viewModel6.requestNotificationPermissionFlow.observeOn(mainThreadScheduler2);
            Observable showSnackBar = RxHelpers.mapWith(showErrorFlow5, SplashResultExtractor.INSTANCE);

            final PermissionRequestHandler interpolatorFactory = new PermissionRequestHandler(this);
            final EventConsumer snackBarController = new EventConsumer(22, interpolatorFactory);
            Disposable collector6 = showSnackBar
                    .H(snackBarController, errorLogger2, completionLogger);

            // All six subscriptions are added together, so they share the lifetime of disposables.
            disposables.d(
                collector1,
                collector2,
                collector3,
                collector4,
                collector5,
                collector6
            );
            // Only a fresh start triggers the legal texts check; after recreation the event is not
            // sent again.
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
        // Sent on every resume, including the first after onCreate.
        getViewModel().sendEvent(SplashViewModel.UiEvent.Resume.INSTANCE);
    }

    /**
     * The first call creates the view model; ViewModelLazy returns the same instance after that.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }
}
