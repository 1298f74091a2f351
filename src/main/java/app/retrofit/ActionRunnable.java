/*
 * Bundles several unrelated RxJava Action bodies into one class: taskId picks which body run()
 * executes, and payload is the object that body casts and acts on. NetworkMonitor uses id 0 as its
 * dispose hook to unregister its network callback. The other ids set up push messaging, clear a
 * recalculation use case's disposables, leave the success screen, bind a splash fragment's view
 * model, and copy the device id into crash reporting. A payload of the wrong type for its id fails
 * with ClassCastException when run() is called, not at construction.
 */
package app.retrofit;

import app.device.DeviceId;
import app.legal.RxHelpers;
import observers.BlockingObserver;
import io.reactivex.functions.Action;
import com.google.firebase.messaging.FirebaseMessaging;
import crashreporter.CrashReporter;
import crashreporting.CrashReporting;
import datacollection.DataCollectionConfig;
import app.config.FeatureToggles;
import firebase.FirebaseCore;
import firebasemessaging.MessagingInstances;
import iid.InstanceIdInternal;
import io.reactivex.Single;
import location.PlayServices;
import org.slf4j.Logger;
import messaging.MessagingTask;
import metadata.KeySanitizer;
import metadata.UserInfo;
import javax.inject.Provider;
import push.RunnableInvoker;
import push.TransformAdapter;
import push.TransformBase;
import push.TransformsKt;
import io.reactivex.Completable;
import singles.SingleFromCallable;
import stream.CallableWrapper;
import stream.TaskResultCallable;
import app.tasks.TaskSingle;
import stream.TaskSubscribe;
import tasks.Task;
import tasks.TaskCompletionSource;
import workers.IndexedCallable;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.push.PushDependencies;
import no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import no.ralmelin.travelassistant.ui.SuccessViewModel;
import no.ralmelin.travelassistant.ui.startup.FaraSplashFragment;

public final class ActionRunnable implements Action {

    /**
     * Selects the branch in run(); 0 to 4 have their own cases, and every other value, negative
     * ones included, falls to the device-id branch.
     */
    public final int taskId;
    /**
     * The required runtime type depends on taskId, e.g. NetworkMonitor for 0 and DeviceId for the
     * default branch.
     */
    public final Object payload;

    public ActionRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                NetworkMonitor monitor = (NetworkMonitor) payload;
                // Runs when the monitor's shared stream is disposed, undoing the
                // registerDefaultNetworkCallback made on subscribe; it relies on the field holding
                // the same callback instance that was registered.
                monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback);
                return;
            }

            case 1: {
                PushDependencies deps = (PushDependencies) payload;
                Provider<FeatureToggles> featureToggles = deps.pushMessageWorkerFactory;
                FeatureToggles toggles = featureToggles.get();
                boolean notificationsRequired = toggles.isEnabled(toggles.keys.pushNotifications, 3);
                // notificationsRequired is kept on its own because only it gates the
                // token-registration branch below, while either flag makes push wanted.
                boolean pushMessagingEnabled = notificationsRequired
                        || featureToggles.get().isPushForFeaturesEnabled();
                TransformBase fusedLocationProvider = deps.fusedLocationProvider;
                // Whether messaging initializes itself: the explicit setting, else the app's data collection default
                MessagingInstances.a_2 autoInit = MessagingInstances.getInstance().g;
                boolean autoInitialization;
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean configured = autoInit.d;
                    if (configured != null) {
                        autoInitialization = configured;
                    } else {
                        FirebaseCore app = autoInit.this$0.a;
                        app.checkNotDeleted();
                        DataCollectionConfig config = app.dataCollectionConfig.get();
                        synchronized (config) {
                            autoInitialization = config.enabled;
                        }
                    }
                }
                Logger logger = deps.logger;
                // The else-if chain compares whether push is wanted with autoInitialization.
                // Wanted but off logs a non-fatal error when Google Play Services is missing, else
                // makes the call below. Unwanted but on removes the token. Wanted and on registers
                // a token only when notifications are required and the stored preference reads
                // false. For example, notifications off, feature push on and autoInitialization
                // true match no branch, so nothing happens.
                if (pushMessagingEnabled && !autoInitialization && !PlayServices.isAvailable(deps.tokenStore)) {
                    NonFatalExceptionKt.nonFatal(logger, "Push messaging not enabled because of missing Google Play " +
                            "Services");
                } else if (pushMessagingEnabled && !autoInitialization) {
                    MessagingInstances.getInstance().f(true);
                } else if (!pushMessagingEnabled && autoInitialization) {
                    // run() waits here on the BlockingObserver for the Completable from getToken()
                    // to end before returning.
                    Completable tokenRemoval = fusedLocationProvider.getToken();
                    BlockingObserver observer = new BlockingObserver<>();
                    tokenRemoval.subscribe(observer);
                    observer.blockingAwait();
                } else if (notificationsRequired && autoInitialization && !(Boolean) RxHelpers.withDefaultFalse(
                        deps.pushNotificationRepository.store.store.observePreference(3)).blockingGet()) {
                    // Fetch the current token and register it
                    MessagingInstances messaging = MessagingInstances.getInstance();
                    InstanceIdInternal instanceId = messaging.b;
                    Task tokenTask;
                    // Uses the existing instance-id task when present; otherwise a new
                    // TaskCompletionSource is handed to a MessagingTask that is executed to
                    // complete it, and the source's task is used instead.
                    if (instanceId != null) {
                        tokenTask = instanceId.getTask();
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        MessagingTask fetchToken = new MessagingTask(messaging, 6, source);
                        messaging.h.execute(fetchToken);
                        tokenTask = source.task;
                    }
                    RunnableInvoker invoker = TransformsKt.runnableInvoker;
                    TransformAdapter adapter = new TransformAdapter(invoker);
                    TaskSingle taskSingle = new TaskSingle(tokenTask, adapter);
                    Single single;
                    // An already finished task is read directly through a callable, skipping the
                    // subscription a pending task needs; either way blockingGet below waits for
                    // the result on the calling thread.
                    if (tokenTask.isComplete()) {
                        TaskResultCallable result = new TaskResultCallable(tokenTask);
                        CallableWrapper callable = new CallableWrapper(1, result);
                        single = new SingleFromCallable<>(callable);
                    } else {
                        single = Single.create(new TaskSubscribe(taskSingle));
                    }
                    // The cast assumes the task yields a String token, which the enqueued worker
                    // receives with the application context.
                    String token = (String) single.blockingGet();
                    PushMessagingTokenRegistrationWorker.Enqueuer.enqueue(deps.applicationContext, token);
                }
                return;
            }

            case 2: {
                RecalculationUseCase useCase = (RecalculationUseCase) payload;
                useCase.disposables.clear();
                return;
            }

            case 3: {
                SuccessActivity context = (SuccessActivity) payload;
                // The destination comes from the activity's lazily created view model.
                PendingDestination destination = ((SuccessViewModel) context.viewModelLazy.getValue()).destination;
                if (destination != null) {
                    context.startActivity(MainActivity.Companion.createIntent(context, destination));
                }
                // finish() runs whether or not a destination was set, so with none the activity
                // just closes without opening MainActivity.
                context.finish();
                return;
            }

            case 4: {
                FaraSplashFragment fragment = (FaraSplashFragment) payload;
                fragment.bindViewModel();
                return;
            }

            default: {
                // Stores the device id as the crash reports' user id, only when it changed
                DeviceId value = (DeviceId) payload;
                CrashReporter reporter = CrashReporting.getInstance();
                String userId = value.value;
                UserInfo userInfo = reporter.core.controller.userMetadata;
                // The sanitized id is what gets compared and stored, so two raw ids that sanitize
                // to the same string count as unchanged.
                String sanitized = KeySanitizer.sanitize(1024, userId);
                // The read, comparison and set all run while holding the userId holder's monitor;
                // null equals only null, so a null id with none stored returns early.
                synchronized (userInfo.userId) {
                    String current = userInfo.userId.getReference();
                    boolean unchanged;
                    if (sanitized == null) {
                        unchanged = current == null;
                    } else {
                        unchanged = sanitized.equals(current);
                    }
                    if (unchanged) {
                        return;
                    }
                    // Stores the new id with the flag argument true.
                    userInfo.userId.set(sanitized, true);
                }
                // Submitted after the monitor is released, and only on a change, so a repeated id
                // queues no work.
                userInfo.worker.submit(new IndexedCallable(1, userInfo));
                return;
            }
        }
    }
}
