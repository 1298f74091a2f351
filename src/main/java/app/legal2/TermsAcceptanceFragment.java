/*
 * Terms-and-conditions acceptance screen on a LegalAcceptanceFragmentBinding. It resolves a
 * LegalTextsViewModel lazily, and when started it subscribes on the main-thread scheduler to the
 * view model's text, loading, error and event streams plus a session value. When its view is
 * created it fills the titles from an initial-acceptance flag, starts loading the legal text and
 * wires the accept button. Accepting emits LegalTextType.TERMS on the navigator's relay, and
 * completion of the event stream runs a TaskRunnable.
 */
package app.legal2;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import app.journey.callbacks.IndexedResultDispatcher;
import app.journey4.IndexedConsumer;
import app.journey5.ActionConsumer;
import app.legal.BindingFragment;
import app.ui.binding.LegalAcceptanceFragmentBinding;
import app.viewmodel2.LegalTextsViewModel;

import arguments.ArgumentKey;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class TermsAcceptanceFragment extends BindingFragment<LegalAcceptanceFragmentBinding> {
   public static final int ZERO = 0;
   /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
   public static final int maxLegalTextLength = ZERO;
   /**
    * Shared with TermsErrorHandler, which writes warn-level entries through it.
    */
   public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(TermsAcceptanceFragment.class);
   /**
    * Built in the constructor and read through getViewModel; the view model is created on the
    * first read, not at construction.
    */
   public final Lazy viewModelLazy;

   /**
    * Only sets up the view-model lookup. The owner is this fragment, reached through
    * FragmentProvider and a Lazy with LazyThreadSafetyMode.NONE, which has no locking, so it
    * should be first read on one thread. ViewModelStoreProvider and ViewModelStoreOwnerProvider
    * read that same owner Lazy for the store and the creation extras.
    */
   public TermsAcceptanceFragment() {
      super(BindingInflater.INSTANCE);
      // Wraps getViewModelFactory in a function so it is called only when invoked, not while the
      // fragment is being constructed.
      final class FactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
         public FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return TermsAcceptanceFragment.this.getViewModelFactory();
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
      this.viewModelLazy = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegalTextsViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelStoreOwnerProvider(ownerLazy), factoryProducer);
   }

   /**
    * Each call subscribes afresh and adds five disposables to destroyDisposables; every stream is
    * observed on the main-thread scheduler, so the handlers may touch views.
    */
   @Override
   public final void onStart() {
      super.onStart();
      // One slot per subscription, filled in order: text, loading, error, event, session.
      Disposable[] subscriptions = new Disposable[5];
      LegalTextsViewModel textViewModel = this.getViewModel();
      Scheduler textScheduler = this.getMainThreadScheduler();
      // Legal text updates are bound to the view by AcceptanceTextBinder, and failures of this
      // stream are logged by AcceptanceContentErrorLogger.
      Observable legalTexts = textViewModel.legalTextSubject.observeOn(textScheduler);
      AcceptanceTextBinder textBinder = new AcceptanceTextBinder(this);
      ActionConsumer textConsumer = new ActionConsumer(18, textBinder);
      AcceptanceContentErrorLogger contentErrorLogger = new AcceptanceContentErrorLogger(this);
      IndexedConsumer contentErrorConsumer = new IndexedConsumer(14, contentErrorLogger);
      // RxJava's no-op action, so completion of the text and error streams does nothing.
      Action emptyAction = Functions.EMPTY_ACTION;
      subscriptions[0] = legalTexts.subscribe(textConsumer, contentErrorConsumer, emptyAction);
      LegalTextsViewModel loadingViewModel = this.getViewModel();
      Scheduler loadingScheduler = this.getMainThreadScheduler();
      // Loading state drives AcceptanceProgressBinder; failures go to AcceptanceErrorDialog.
      // Mended: the loading stream's failures are logged by AcceptanceProgressErrorLogger, and AcceptanceErrorDialog
      // shows the messages of the error stream below (whose own failures AcceptanceErrorLogger logs).
      subscriptions[1] = SubscribersKt.subscribeBy(loadingViewModel.loadingSubject.observeOn(loadingScheduler), new AcceptanceProgressErrorLogger(this), () -> Unit.INSTANCE, new AcceptanceProgressBinder(this));
      LegalTextsViewModel errorViewModel = this.getViewModel();
      Scheduler errorScheduler = this.getMainThreadScheduler();
      Observable errors = errorViewModel.errorSubject.observeOn(errorScheduler);
      AcceptanceErrorLogger errorLogger = new AcceptanceErrorLogger(this);
      IndexedResultDispatcher errorDispatcher = new IndexedResultDispatcher(27, errorLogger);
      AcceptanceProgressErrorLogger progressErrorLogger = new AcceptanceProgressErrorLogger(this);
      subscriptions[2] = errors.subscribe(new IndexedResultDispatcher(27, new AcceptanceErrorDialog(this)), new ActionConsumer(17, errorLogger), emptyAction);
      LegalTextsViewModel eventViewModel = this.getViewModel();
      Scheduler eventScheduler = this.getMainThreadScheduler();
      // A Completable carries no values, only completion or failure, so this subscription has a
      // completion action and an error handler only.
      Completable events = eventViewModel.eventSubject.observeOn(eventScheduler);
      TaskRunnable finishAction = new TaskRunnable(1, this);
      TermsErrorHandler finishErrorHandler = new TermsErrorHandler(this);
      // On completion TaskRunnable runs; a failure goes to TermsErrorHandler and is logged at warn
      // level.
      subscriptions[3] = events.subscribe(finishAction, new IndexedResultDispatcher(28, finishErrorHandler));
      // Single.just takes its value when this line runs, so the subscription sees the session
      // value as it was at this start and no later change.
      Single session = Single.just(this.getViewModel().session.d()).observeOn(this.getMainThreadScheduler());
      ProgressVisibilityHandler visibilityHandler = new ProgressVisibilityHandler(this);
      subscriptions[4] = ra.c_2.d(session, ra.c_2.b_5, visibilityHandler);
      // Adding all five in one call ties their disposal to destroyDisposables.
      this.destroyDisposables.addAll(subscriptions);
   }

   /**
    * Builds the screen text from the initial-acceptance flag, then starts loading and wires the
    * accept button.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ArgumentKey initialKey = InitialAcceptanceKeys.initialAcceptanceKey;
      Serializable defaultValue = Boolean.FALSE;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialKey, "key");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
      Bundle arguments = getArguments();
      Serializable value;
      // No arguments, or no value under the key, both leave value null; for example an empty
      // Bundle gives initial = false.
      if (arguments == null || (value = arguments.getSerializable(initialKey.key)) == null) {
         value = null;
      }

      // A stored value that is not a Boolean throws ClassCastException here.
      boolean initial = (Boolean) (value != null ? value : defaultValue);
      ((LegalAcceptanceFragmentBinding) this.getBinding()).appBar.setTitle(R.string.navigationTitle_onboarding_termsAndConditions);
      LegalAcceptanceFragmentBinding titleBinding = this.getBinding();
      // true picks the plain title and subtitle strings, false the _new_ variants; the subtitle
      // below follows the same rule.
      int titleRes = initial ? R.string.onboarding_termsAndConditions_title : R.string.onboarding_termsAndConditions_new_title;
      titleBinding.title.setText(titleRes);
      LegalAcceptanceFragmentBinding subtitleBinding = this.getBinding();
      int subtitleRes = initial ? R.string.onboarding_termsAndConditions_subtitle : R.string.onboarding_termsAndConditions_new_subtitle;
      subtitleBinding.subtitle.setText(subtitleRes);
      // Loading starts on every view creation, so a recreated view loads the text again.
      this.getViewModel().loadLegalText((String) this.requireArgument(LegalTextUrlKeys.legalTextUrlKey));
      BrandedButton acceptButton = ((LegalAcceptanceFragmentBinding) this.getBinding()).acceptButton;
      acceptButton.setText(R.string.onboarding_termsAndConditions_acceptAction);
      // Accepting goes to the shared subject the splash and legal-texts screens listen on.
      acceptButton.setOnClickListener(clicked -> this.getViewModel().navigator.subject.accept(app.account.LegalTextType.TERMS));
   }

   /**
    * The first call creates or fetches the view model through the providers set up in the
    * constructor; later calls return the cached value of the Lazy.
    */
   public final LegalTextsViewModel getViewModel() {
      return (LegalTextsViewModel) this.viewModelLazy.getValue();
   }
}
