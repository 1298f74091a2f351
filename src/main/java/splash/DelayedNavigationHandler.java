/*
 * Takes a pair of a pending legal-text request and a Boolean. When consuming the request yields a
 * text, it waits 800 ms, switches to the activity's main-thread scheduler and runs
 * NextFragmentRunnable to show the matching acceptance fragment. The timer's subscription is kept
 * in the activity's disposables.
 */
package splash;

import app.account.LegalTextType;

import app.journey3.SingleEvent;

import app.legal.RxHelpers;

import app.viewmodel2.LegalTextToAccept;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import io.reactivex.Completable;

public final class DelayedNavigationHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public DelayedNavigationHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair combined = (Pair) p1;

        SingleEvent showTextRequest = (SingleEvent) combined.getFirst();
        // This Boolean becomes useBrandingColor in NextFragmentRunnable, where true picks the
        // branding status bar colour.
        boolean privacyResult = ((Boolean) combined.getSecond()).booleanValue();

        // A null result means no text to show, and nothing is scheduled.
        LegalTextToAccept textToAccept = (LegalTextToAccept) showTextRequest.consume();

        if (textToAccept != null) {
            LegalTextType destination = textToAccept.type;
            String argument = textToAccept.url;
            boolean flag2 = textToAccept.isInitialAcceptance;

            SplashActivity activity = this.activity;

            activity.getClass();

            // The delay runs first and the fragment work is then moved to the main thread, which
            // fragment transactions need.
            Completable withDelay = RxHelpers.timerMillis(800L).observeOn(activity.getMainThreadScheduler());

            NextFragmentRunnable runnable = new NextFragmentRunnable(argument, destination, activity, privacyResult, flag2);

            Disposable action = withDelay.subscribe(runnable);
            // Keeping the subscription with the activity's other disposables lets the pending
            // timer be disposed together with them.
            activity.getDisposables().add(action);
        }

        return Unit.INSTANCE;
    }
}
