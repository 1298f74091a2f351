/*
 * Runs a legal-text acceptance flow: fetchLegalTexts loads the type-to-URL map on ioScheduler,
 * LegalTextsLoadedReference stores it, and showNextLegalText emits the first unaccepted text on
 * showLegalTextEvents. Accept events from the subject holder's publicSubject mark texts accepted
 * and then either show the next text or call acceptLegalTexts, which submits the map while
 * loadingState reports progress. Success completes closeSignal; load and accept failures are
 * logged as non-fatal and published on loadErrorState or acceptErrorState. Anything that reads
 * getLegalTexts needs a finished load first.
 */
package app.viewmodel2;

import app.account.LatestLegalTextFetcher;
import app.account.LegalTextType;
import app.account.LegalTextsRepository;
import app.account.LegalTextsLoader;
import app.bestprice.preheat.PreheatCallable;
import app.core.SettingsResultMapper;
import app.journey.callbacks.IndexedResultDispatcher;
import app.journey4.IndexedConsumer;
import app.legal.DisposableViewModel;
import app.legal2.SubjectHolder;
import app.stops2.ResultMapper;

import app.journey5.ActionConsumer;
import app.journey5.BackgroundTask;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import app.config.FeatureToggles;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import kotlin.collections.MapsKt;

public final class LegalTextsPresenter extends DisposableViewModel {
   public final LegalTextsRepository legalTextsRepository;
   public final Scheduler ioScheduler;
   public final Scheduler mainScheduler;
   /**
    * Copied from isInitialAcceptance when texts load, and passed into every LegalTextToAccept that
    * is emitted.
    */
   public boolean dismissible;
   /**
    * Type-to-URL map of the texts still to accept; it is null until the first load, so read it
    * through getLegalTexts.
    */
   public Map<LegalTextType, String> legalTexts;
   /**
    * True when the text needs no acceptance or has been accepted; set from the map on load and
    * raised to true by accept events.
    */
   public boolean termsAccepted;
   public boolean privacyAccepted;
   public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(LegalTextsPresenter.class);
   /**
    * A BehaviorSubject, so a subscriber that arrives late still receives the most recently
    * requested text.
    */
   public final BehaviorSubject<LegalTextToAccept> showLegalTextEvents;
   /**
    * A CompletableSubject terminates once, so only the first onComplete reaches subscribers,
    * whether it comes from an empty map or from a successful accept.
    */
   public final CompletableSubject closeSignal;
   public final Observable<Boolean> connectionState;
   public final PublishSubject<Boolean> loadingState;
   public final PublishSubject<ErrorMessage> acceptErrorState;
   public final PublishSubject<ErrorMessage> loadErrorState;

   public LegalTextsPresenter(
      LegalTextsRepository legalTextsRepository,
      FeatureToggles featureToggles,
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      SubjectHolder subjectHolder
   ) {
      super();
      this.legalTextsRepository = legalTextsRepository;
      this.ioScheduler = ioScheduler;
      this.mainScheduler = mainScheduler;
      this.showLegalTextEvents = BehaviorSubject.create();
      this.closeSignal = CompletableSubject.create();
      this.connectionState = new SingleFromCallable<Boolean>(new PreheatCallable(featureToggles, 1)).toObservable();
      this.loadingState = PublishSubject.create();
      this.acceptErrorState = PublishSubject.create();
      this.loadErrorState = PublishSubject.create();
      final class OnLegalTextAccepted extends kotlin.jvm.internal.Lambda implements Function1 {
         OnLegalTextAccepted() {
            super(1);
         }

         @Override
         public final Object invoke(Object acceptedType) {
            LegalTextsPresenter presenter = LegalTextsPresenter.this;
            // Ordinal 0 sets privacyAccepted and submits at once; ordinal 1 sets termsAccepted and
            // submits only if privacy is also accepted, otherwise it shows the PRIVACY text. Any
            // other ordinal is ignored.
            switch (((LegalTextType) acceptedType).ordinal()) {
               case 0:
                  presenter.privacyAccepted = true;
                  presenter.acceptLegalTexts();
                  break;
               case 1:
                  presenter.termsAccepted = true;
                  if (presenter.privacyAccepted) {
                     presenter.acceptLegalTexts();
                  } else {
                     presenter.showLegalTextEvents.onNext(new LegalTextToAccept(LegalTextType.PRIVACY, (String) MapsKt.getValue(presenter.getLegalTexts(), LegalTextType.PRIVACY), presenter.dismissible));
                  }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
      // The subscription on publicSubject rethrows any error as OnErrorNotImplementedException and
      // ignores completion; each accept event goes to OnLegalTextAccepted.
      h8.b_2.e(
         this.disposables,
         SubscribersKt.subscribeBy(subjectHolder.publicSubject, error -> { throw new io.reactivex.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new OnLegalTextAccepted()));
   }

   /**
    * Loads texts only when none are held; once legalTexts is set, a BackgroundTask built from this
    * presenter runs instead. Either way the work subscribes on ioScheduler and its outcome is
    * observed on mainScheduler.
    */
   public final void fetchLegalTexts() {
      Completable task;
      if (this.legalTexts != null) {
         task = new CompletableFromCallable(new BackgroundTask(2, this));
      } else {
         // Maps the current config to the latest texts. If that fails, including when
         // currentConfig is empty and flatMapSingle signals NoSuchElementException,
         // LegalTextsLoader supplies the result. Only on success does LegalTextsLoadedReference
         // update the presenter, and the value is then reduced to a Completable.
         task = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(
            new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(
               new io.reactivex.internal.operators.single.SingleResumeNext<>(
                  new MaybeFlatMapSingle<>(this.legalTextsRepository.currentConfig(), new SettingsResultMapper(3, new LatestLegalTextFetcher(this.legalTextsRepository))),
                  new ResultMapper(12, new LegalTextsLoader(this.legalTextsRepository))
               ),
               new IndexedConsumer(15, new LegalTextsLoadedReference(this))
            )
         );
      }

      final class OnLoadTextsError extends kotlin.jvm.internal.Lambda implements Function1 {
         OnLoadTextsError() {
            super(1);
         }

         @Override
         public final Object invoke(Object throwable) {
            Throwable error = (Throwable) throwable;
            LegalTextsPresenter presenter = LegalTextsPresenter.this;
            // Load errors are logged as non-fatal and published on loadErrorState; completion
            // needs no handler because the success step has already updated the state.
            NonFatalExceptionKt.nonFatal(presenter.logger, "Can't load updated legal texts, but user has the option to retry", error);
            ErrorMessage message = ErrorMapper.toErrorMessage(error);
            presenter.loadErrorState.onNext(message);
            return kotlin.Unit.INSTANCE;
         }
      }
      h8.b_2.e(
         this.disposables,
         ra.c_2.e(
            task.subscribeOn(this.ioScheduler).observeOn(this.mainScheduler), new OnLoadTextsError(), () -> Unit.INSTANCE
         ));
   }

   /**
    * Throws UninitializedPropertyAccessException when called before the texts load; the throw null
    * after it is never reached.
    */
   public final Map<LegalTextType, String> getLegalTexts() {
      Map<LegalTextType, String> texts = this.legalTexts;
      if (texts != null) {
         return texts;
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("legalTexts");
         throw null;
      }
   }

   public final void acceptLegalTexts() {
      Map<LegalTextType, String> texts = this.getLegalTexts();
      Completable acceptance = this.legalTextsRepository
         .acceptLegalTexts(texts)
         .subscribeOn(this.ioScheduler)
         .observeOn(this.mainScheduler);
      final class OnAcceptStarted extends kotlin.jvm.internal.Lambda implements Function1 {
         OnAcceptStarted() {
            super(1);
         }

         @Override
         public final Object invoke(Object disposable) {
            LegalTextsPresenter.this.loadingState.onNext(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         }
      }
      // CompletablePeek's second argument is its subscribe hook, so loadingState gets true when
      // the request is subscribed; the other hooks are no-ops.
      Completable trackedAcceptance = new
         CompletablePeek(acceptance,
         new IndexedResultDispatcher(29, new OnAcceptStarted()),
         Functions.emptyConsumer(),
         Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
      final class OnAcceptFinished extends Lambda implements Function1 {
         OnAcceptFinished() {
            super(1);
         }

         @Override
         public final Object invoke(Object throwable) {
            LegalTextsPresenter.this.loadingState.onNext(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
      }
      // doOnEvent runs this with null on success or with the error on failure, so loadingState
      // returns to false in both cases before OnAcceptError or OnAcceptComplete runs.
      ActionConsumer finishedHandler = new ActionConsumer(20, new OnAcceptFinished());
      final class OnAcceptError extends kotlin.jvm.internal.Lambda implements Function1 {
         OnAcceptError() {
            super(1);
         }

         @Override
         public final Object invoke(Object throwable) {
            Throwable error = (Throwable) throwable;
            LegalTextsPresenter presenter = LegalTextsPresenter.this;
            // Accept failures are logged as non-fatal and pushed to acceptErrorState; the map and
            // flags stay as they were, so calling acceptLegalTexts again resends the same texts.
            NonFatalExceptionKt.nonFatal(presenter.logger, "Can't accept legal texts because of unhandled error", error);
            ErrorMessage message = ErrorMapper.toErrorMessage(error);
            presenter.acceptErrorState.onNext(message);
            return kotlin.Unit.INSTANCE;
         }
      }
      final class OnAcceptComplete extends kotlin.jvm.internal.Lambda implements Function0 {
         OnAcceptComplete() {
            super(0);
         }

         @Override
         public final Object invoke() {
            LegalTextsPresenter.this.closeSignal.onComplete();
            return kotlin.Unit.INSTANCE;
         }
      }
      h8.b_2.e(
         this.disposables,
         SubscribersKt.subscribeBy(new CompletableDoOnEvent(trackedAcceptance, finishedHandler), new OnAcceptError(), new OnAcceptComplete()));
   }

   /**
    * Worked case: a map with TERMS and PRIVACY leaves both flags false after load, so TERMS is
    * shown. An ordinal-1 event then sets termsAccepted and, with privacy still false, shows
    * PRIVACY. An ordinal-0 event then triggers acceptLegalTexts.
    */
   public final void showNextLegalText() {
      // An empty map means there is nothing to accept, so the flow closes without calling the
      // repository.
      if (this.getLegalTexts().isEmpty()) {
         this.closeSignal.onComplete();
      } else if (!this.termsAccepted) {
         BehaviorSubject<LegalTextToAccept> events = this.showLegalTextEvents;
         Map<LegalTextType, String> texts = this.getLegalTexts();
         boolean dismissible = this.dismissible;
         events.onNext(new LegalTextToAccept(LegalTextType.TERMS, (String) MapsKt.getValue(texts, LegalTextType.TERMS), dismissible));
      } else if (!this.privacyAccepted) {
         BehaviorSubject<LegalTextToAccept> events = this.showLegalTextEvents;
         Map<LegalTextType, String> texts = this.getLegalTexts();
         boolean dismissible = this.dismissible;
         events.onNext(new LegalTextToAccept(LegalTextType.PRIVACY, (String) MapsKt.getValue(texts, LegalTextType.PRIVACY), dismissible));
      } else {
         this.acceptLegalTexts();
      }
   }
}
