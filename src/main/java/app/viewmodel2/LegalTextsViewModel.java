/*
 * Loads one legal text page and exposes the outcome as streams for a view: a loading flag, the
 * latest text and error messages. loadLegalText fetches on the io scheduler and delivers on the ui
 * scheduler. It sets the loading flag around the request and routes success and failure into the
 * matching subject.
 */
package app.viewmodel2;

import app.config.FeatureToggles;
import app.legal.DisposableViewModel;
import app.legal2.SubjectHolder;

import io.reactivex.rxkotlin.DisposableKt;

import app.journey5.ActionConsumer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.subjects.CompletableSubject;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import io.reactivex.Scheduler;

import network.headers.PageService;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.rxkotlin.SubscribersKt;
import org.slf4j.LoggerFactory;

public final class LegalTextsViewModel extends DisposableViewModel {

    public final PageService repository;

    public final Scheduler ioScheduler;

    public final Scheduler uiScheduler;

    public final FeatureToggles session;

    public final SubjectHolder navigator;

    public final Logger log;

    /**
     * Created with TRUE, so a view that subscribes before any load already sees the loading state.
     */
    public final BehaviorSubject<Boolean> loadingSubject;

    /**
     * Replays the last loaded text to each new subscriber.
     */
    public final BehaviorSubject<String> legalTextSubject;

    /**
     * Errors reach only the subscribers present when they occur; nothing is replayed.
     */
    public final PublishSubject<ErrorMessage> errorSubject;

    public final CompletableSubject eventSubject;

    public LegalTextsViewModel(
            PageService repository,
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            FeatureToggles session,
            SubjectHolder navigator
    ) {
        super();
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.session = session;
        this.navigator = navigator;
        this.log = LoggerFactory.getLogger(LegalTextsViewModel.class);
        this.legalTextSubject = BehaviorSubject.create();
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.TRUE);
        this.errorSubject = PublishSubject.create();
        this.eventSubject = CompletableSubject.create();
    }

    public final void loadLegalText(final String legalText) {
        // The request runs on ioScheduler. Everything after observeOn, including the termination
        // hook and both handlers, runs on uiScheduler.
        final Single<String> loadLegalTextSingle = repository.fetchPage(legalText)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler);
        final ActionConsumer onSubscribeAction = new ActionConsumer(19, new Function1() {
            @Override
            public final Object invoke(Object obj) {

                loadingSubject.onNext(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Loading is set to TRUE at each subscription, so a later call shows loading again even
        // after an earlier load finished.
        final Single<String> doOnSubscribeSingle = loadLegalTextSingle.doOnSubscribe(onSubscribeAction);
        final Function2 onTerminate = new Function2() {
            @Override
            public final Object invoke(Object contextContent, Object bool) {

                loadingSubject.onNext(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        final BiConsumer<Object, Throwable> onTerminateAction = (value, error) -> onTerminate.invoke(value, error);
        // doOnEvent fires on both success and error, so loading returns to FALSE either way. With
        // two loads in flight, the first to finish clears it.
        final Single<String> doOnTerminateSingle = doOnSubscribeSingle.doOnEvent(onTerminateAction);
        final Disposable loadLegalTextSubscription = SubscribersKt.subscribeBy(doOnTerminateSingle, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                final Throwable throwable = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(log, "Can't show legal texts because of unhandled error", throwable);
                // The throwable is logged as non-fatal and converted to an ErrorMessage, so the
                // failure is handled here rather than thrown.
                final ErrorMessage errorMessage = ErrorMapper.toErrorCode(throwable);
                errorSubject.onNext(errorMessage);
                return kotlin.Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object obj) {

                final String legalText = (String) obj;
                legalTextSubject.onNext(legalText);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The subscription goes into the inherited disposables container rather than back to the
        // caller.
        DisposableKt.plusAssign(disposables, loadLegalTextSubscription);
    }

}
