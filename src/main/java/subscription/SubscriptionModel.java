package subscription;

import java.util.List;

import app.network.subscription.NetworkElementModel;

/**
 * A stop alert subscription as the favourite-stop alerts read it: its id and its network elements (the stop and the
 * lines). The subscriptions the server lists (ExistingSubscriptionModel) are these.
 */
public interface SubscriptionModel {
    String getId();

    List<NetworkElementModel> getNetwork();
}
