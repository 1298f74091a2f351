/*
 * Dismisses the notification named by an intent extra, then refreshes tickets synchronously on the
 * service's worker thread. onCreate runs a setup call before the superclass's onCreate. By the
 * time onHandleIntent runs, notificationManager and ticketingRepository must both be set, or it
 * throws UninitializedPropertyAccessException. The refresh is turned into a Completable whose
 * failures are logged through ErrorLogger and then swallowed, so handling an intent waits for the
 * refresh but never fails because of it.
 */
package no.ralmelin.travelassistant.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;


import app.core.TicketRepository;

import app.journey4.IndexedConsumer;

import io.reactivex.internal.observers.BlockingMultiObserver;

import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableHide;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.Unit;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import androidx.activity.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class CancelNotificationService extends IntentService {
    public CancelNotificationService() {
        super("cancelNotificationService");
    }

    public final Logger logger = LoggerFactory.getLogger(CancelNotificationService.class);

    /**
     * Fallback value for getIntExtra. The extra's presence is checked first, so this is only
     * returned when the extra does not hold an int.
     */
    public static final int DEFAULT_ID = 0;
    /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
    public static final int distance = DEFAULT_ID;

    public TicketRepository ticketingRepository;

    public NotificationManager notificationManager;

    @Override
    public final void onCreate() {
        r_2.F(this);
        super.onCreate();
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // A null intent, or one without the id extra, is ignored entirely: neither the cancel nor
        // the refresh happens.
        boolean intentWithNotificationId = intent != null && intent.hasExtra("notificationIdKey");

        if (intentWithNotificationId) {
            NotificationManager manager = notificationManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            manager.cancel(intent.getIntExtra("notificationIdKey", DEFAULT_ID));
            TicketRepository repository = ticketingRepository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticketingRepository");
                throw null;
            }
            // Refresh the tickets and block until done; failures are only logged.
            SingleDoOnSuccess status = TicketRepository.loadTicketsDefault(repository, 2, null, 2);
            // The loaded value is dropped; from here on only completion or failure matters.
            CompletableFromSingle referralChannel = new CompletableFromSingle<>(status);
            CompletableHide error2 = new CompletableHide(referralChannel);
            Completable peeked = error2.doOnError(new IndexedConsumer(18, new ErrorLogger()));
            // Turns every error into completion after it has been logged above, so blockingGet
            // below returns instead of rethrowing.
            Completable error = new CompletableOnErrorComplete(peeked, Functions.alwaysTrue());
            BlockingMultiObserver downloadNext = new BlockingMultiObserver<>();
            error.subscribe(downloadNext);
            // Blocks until the refresh ends. IntentService calls onHandleIntent off the main
            // thread, so waiting here does not stall the UI.
            downloadNext.blockingGet();
        }
    }

    /**
     * Logs a refresh failure as non-fatal so the service does not crash, and returns Unit.INSTANCE as the
     * callback type requires.
     */
    private final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public ErrorLogger() {
            super(1);
        }

        @Override
        public final Unit invoke(Throwable e) {
            NonFatalExceptionKt.nonFatal(logger, "Can't refresh ticket counter and notification.", e);
            return Unit.INSTANCE;
        }
    }
}
