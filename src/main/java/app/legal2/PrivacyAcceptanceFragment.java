/*
 * Shows the privacy policy for acceptance and sends the user's answer back to the legal-text view
 * model. The constructor sets up a lazily created LegalTextsViewModel scoped to this fragment.
 * onViewCreated fills in the titles from the initial-acceptance argument and asks the model to
 * load the text. onStart subscribes five main-thread streams that render the text, show loading
 * and errors, finish the task and toggle the app bar. Tapping accept publishes PRIVACY on the
 * model's navigator subject.
 */
package app.legal2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.journey.callbacks.IndexedResultDispatcher;
import app.journey4.IndexedConsumer;
import app.legal.BindingFragment;
import app.ui.binding.LegalAcceptanceFragmentBinding;
import app.viewmodel2.LegalTextsViewModel;

import arguments.ArgumentKey;

import combiners.ObservableBuilder;

import app.journey5.ActionConsumer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



import org.slf4j.Logger;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;
import org.slf4j.LoggerFactory;

/**
 * Lets the user read and accept the privacy policy or updated privacy policy.
 */
public final class PrivacyAcceptanceFragment extends BindingFragment<LegalAcceptanceFragmentBinding> {

    /** Static constant; always zero. */
    public static final int NONE = 0x0;

    /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
    public static final int legalTextMaxLength = NONE;
    /**
     * classInit also equals NONE, so it is zero as well.
     */
    public static final int classInit = NONE;

    /** Logger used for operational diagnostics and error reporting. */
    public final Logger logger;

    /** Lazily created view model of this fragment. */
    public final Lazy viewModelDelegate$delegate;

    /**
     * Creates the fragment and its lazily created view model.
     */
    public PrivacyAcceptanceFragment() {
        // Passes the inflate reference so the superclass can create the binding that getBinding
        // returns.
        super(PrivacyAcceptanceBindingFactory.INSTANCE);
        this.logger = LoggerFactory.getLogger(PrivacyAcceptanceFragment.class);
        final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

            FactoryProvider() {
                super(0);
            }

            @Override
            public ViewModelProvider.Factory invoke() {
                return PrivacyAcceptanceFragment.this.getViewModelFactory();
            }
        }

        // The owner lazy resolves to this fragment, so the model lives in this fragment's own
        // store rather than the activity's. LazyThreadSafetyMode.NONE does no synchronisation, so
        // the owner must be resolved from one thread only.
        FactoryProvider factoryProducer$iv = new FactoryProvider();
        PrivacyFragmentProvider $this$viewModels$iv = new PrivacyFragmentProvider(this);
        Lazy owner$delegate$iv = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PrivacyViewModelOwnerProvider($this$viewModels$iv));
        // The store and the creation extras come from the owner, and the factory comes from
        // getViewModelFactory. Nothing is built until the first getValue.
        this.viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(LegalTextsViewModel.class),
                new PrivacyViewModelStoreProvider(owner$delegate$iv), new PrivacyViewModelFactoryProvider(owner$delegate$iv), factoryProducer$iv
        );
    }

    /** Returns the legal-text view model scoped to this fragment. */
    public LegalTextsViewModel getViewModel() {
        // The first call creates or fetches the model from the fragment's store, which the
        // AndroidX fragment library allows only once the fragment is attached.
        return (LegalTextsViewModel) this.viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // All five subscriptions are collected here and registered together at the end. If an
        // exception is thrown partway, the subscriptions already started are left unregistered.
        Disposable[] capturedDisposables = new Disposable[5];
        LegalTextsViewModel $this$accept_u24lambda_u242 = getViewModel();
        Scheduler cacheSettings = getMainThreadScheduler();
        // observeOn moves each emission to the main thread, because the callbacks below touch
        // views.
        Observable observable = $this$accept_u24lambda_u242.legalTextSubject.observeOn(cacheSettings);
        PrivacyTextBinder textBinder = new PrivacyTextBinder(this);
        ActionConsumer contentSubscription = new ActionConsumer(14, textBinder);
        PrivacyContentErrorLogger contentErrorLogger = new PrivacyContentErrorLogger(this);
        IndexedConsumer contentErrorSubscription = new IndexedConsumer(12, contentErrorLogger);
        Action contentCompletionAction = Functions.EMPTY_ACTION;
        // Each text emission sets the text and enables the accept button. An error is only logged,
        // and completion does nothing.
        capturedDisposables[0] = observable.subscribe(contentSubscription, contentErrorSubscription, contentCompletionAction);
        $this$accept_u24lambda_u242 = getViewModel();
        Scheduler loadingThread = getMainThreadScheduler();
        Observable loadingStates = $this$accept_u24lambda_u242.loadingSubject.observeOn(loadingThread);
        ProgressVisibilityAction progressAction = new ProgressVisibilityAction(this);
        IndexedResultDispatcher progressSubscription = new IndexedResultDispatcher(25, progressAction);
        ProgressErrorHandler progressErrorHandler = new ProgressErrorHandler(this);
        ActionConsumer progressErrorSubscription = new ActionConsumer(15, progressErrorHandler);
        capturedDisposables[1] = loadingStates.subscribe(progressSubscription, progressErrorSubscription, contentCompletionAction);
        $this$accept_u24lambda_u242 = getViewModel();
        Scheduler errorThread = getMainThreadScheduler();
        Observable errors = $this$accept_u24lambda_u242.errorSubject.observeOn(errorThread);
        RetryErrorDialog errorDialogAction = new RetryErrorDialog(this);
        ActionConsumer errorDialogSubscription = new ActionConsumer(16, errorDialogAction);
        PrivacyErrorLogger errorDialogErrorLogger = new PrivacyErrorLogger(this);
        IndexedConsumer errorDialogErrorSubscription = new IndexedConsumer(13, errorDialogErrorLogger);
        // Each error message opens the retry dialog, while a failure of the stream itself is only
        // logged.
        capturedDisposables[2] = errors.subscribe(errorDialogSubscription, errorDialogErrorSubscription, contentCompletionAction);
        $this$accept_u24lambda_u242 = getViewModel();
        Scheduler events = getMainThreadScheduler();
        Completable completable = $this$accept_u24lambda_u242.eventSubject.observeOn(events);
        TaskRunnable finishAction = new TaskRunnable(0, this);
        PrivacyFinishErrorLogger finishErrorLogger = new PrivacyFinishErrorLogger(this);
        IndexedResultDispatcher finishErrorSubscription = new IndexedResultDispatcher(26, finishErrorLogger);
        // eventSubject is a Completable. When it completes, TaskRunnable type 0 finishes the host
        // activity and removes its task. An error is only logged.
        capturedDisposables[3] = completable.subscribe(finishAction, finishErrorSubscription);
        // Turning the session stream into a Single means at most one session value reaches the
        // binder below.
        Single visibleSessions = Single.fromObservable(getViewModel().session.observe()).observeOn(getMainThreadScheduler());
        PrivacyProgressBinder progressBinder = new PrivacyProgressBinder(this);
        // PrivacyProgressBinder gets a Boolean from this combine: true shows the app bar and false
        // hides it.
        capturedDisposables[4] = ObservableBuilder.combine(visibleSessions, ObservableBuilder.VALUE_COMBINER, progressBinder);
        destroyDisposables.addAll(capturedDisposables);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArgumentKey $this$get$iv = InitialAcceptanceKeys.initialAcceptanceKey;
        Serializable defaultValue = Boolean.FALSE;
        Bundle arguments = getArguments();
        // Falls back to the default when the argument is missing.
        Serializable storedValue = arguments != null ? arguments.getSerializable($this$get$iv.key) : null;
        // A stored value that is not a Boolean throws ClassCastException here. For example, true
        // picks the onboarding title and subtitle, while false or a missing value picks the new_
        // pair for an updated policy.
        boolean isInitialAcceptance = (Boolean) (storedValue != null ? storedValue : defaultValue);
        ((LegalAcceptanceFragmentBinding) getBinding()).appBar.setTitle(R.string.navigationTitle_onboarding_privacyPolicy);
        ((LegalAcceptanceFragmentBinding) getBinding()).title.setText((isInitialAcceptance ? R.string.onboarding_privacyPolicy_title : R.string.onboarding_privacyPolicy_new_title));
        ((LegalAcceptanceFragmentBinding) getBinding()).subtitle.setText((isInitialAcceptance ? R.string.onboarding_privacyPolicy_subtitle
                : R.string.onboarding_privacyPolicy_new_subtitle));
        LegalTextsViewModel $this$loadLegalText_u24default = getViewModel();
        // The URL must be stored under LegalTextKeys.LEGAL_TEXT_URL_KEY, as LegalTextsNavigator
        // does. The loaded text is shown only through the legalTextSubject subscription made in
        // onStart.
        String legalTextUrl = (String) requireArgument(LegalTextKeys.LEGAL_TEXT_URL_KEY);
        $this$loadLegalText_u24default.loadLegalText(legalTextUrl);
        BrandedButton $this$acceptButton_u24lambda_u248 = ((LegalAcceptanceFragmentBinding) getBinding()).acceptButton;
        $this$acceptButton_u24lambda_u248.setText(R.string.onboarding_privacyPolicy_acceptAction);
        // Taps accept the privacy policy through the shared subject the splash and legal-texts
        // screens listen on. PrivacyTextBinder enables the button once text has been shown.
        $this$acceptButton_u24lambda_u248.setOnClickListener(clicked -> getViewModel().navigator.subject.accept(app.account.LegalTextType.PRIVACY));
    }
}
