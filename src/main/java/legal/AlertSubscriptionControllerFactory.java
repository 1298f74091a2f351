package legal;

import dagger.internal.Factory;
import obnenex.AlertSubscriptionController;

/** A provider of the alert subscription controller that the alerts settings view-model takes. */
public interface AlertSubscriptionControllerFactory extends Factory<AlertSubscriptionController> {
}
