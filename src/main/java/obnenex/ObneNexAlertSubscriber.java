/*
 * Given the built favourite-stop alerts, enqueues SubscribeNotSubscribedObneNexWorker with the
 * dependencies' context if at least one alert has no subscription id; otherwise it does nothing.
 * It always returns Unit, so it serves purely as a side effect on the list.
 */
package obnenex;

import app.settings.FavoriteStopAlert;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker;

public final class ObneNexAlertSubscriber extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObneNexDependencies dependencies;

    public ObneNexAlertSubscriber(ObneNexDependencies obneNexDependencies) {
        super(1);
        this.dependencies = obneNexDependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        ObneNexDependencies obneNexDependencies = this.dependencies;
        boolean isCollection = list instanceof Collection;
        boolean hasUnsubscribed = false;
        // An empty list skips the scan and enqueues nothing. The loop stops at the first null id,
        // so several unsubscribed alerts still enqueue the worker only once.
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((FavoriteStopAlert) it.next()).subscriptionId == null) {
                    hasUnsubscribed = true;
                    break;
                }
            }
        }
        if (hasUnsubscribed) {
            SubscribeNotSubscribedObneNexWorker.Companion.enqueue(obneNexDependencies.context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
