/*
 * Builds the favourite-stop alert list from a Triple of stops, subscriptions and stop-to-line
 * relations. Each subscription is matched to its stop and to that stop's lines, giving a
 * FavoriteStopAlert with the subscription id and one line option per passing line, selected when
 * the subscription names that line. Stops that ApplicationComponent.findUnsubscribedStops reports
 * then get an alert with every line selected. The subscribed items come first in the returned
 * list, followed by the unsubscribed ones.
 */
package obnenex;

import app.settings.FavoriteStopAlert;


import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.stop.LineOption;
import app.stop.StopOptions;

import app.stops3.Stop;

import app.network.subscription.NetworkElementModel;
import app.network.subscription.NetworkElementTypeModel;
import subscription.SubscriptionModel;

import pelravan.model.LineBasicInfo;
import pelravan.model.StopLineRelation;
import common.ApplicationComponent;

public final class FavoriteStopItemsBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObneNexDependencies dependencies;

    public FavoriteStopItemsBuilder(ObneNexDependencies obneNexDependencies) {
        super(1);
        this.dependencies = obneNexDependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The Triple's order matches ObneNexZipper: first the stops, second the SubscriptionModel
        // list, third the StopLineRelation list.
        kotlin.Triple triple = (kotlin.Triple) o;
        List first = (List) triple.getFirst();
        List second = (List) triple.getSecond();
        Iterable third = (List) triple.getThird();
        ArrayList obneNexWithSubscription = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(second, 10));
        // The label lets a finished subscription jump straight to the next one; each subscription
        // yields exactly one item, or the whole call throws.
        next_subscription: for (SubscriptionModel subscriptionModel : (List<SubscriptionModel>) second) {
            for (NetworkElementModel networkElementModel : subscriptionModel.getNetwork()) {
                // Only the first STOP element of a subscription is used. Once it is found, the
                // code either adds an item and moves to the next subscription or throws, so later
                // STOP elements are never looked at.
                if (networkElementModel.getType() == NetworkElementTypeModel.STOP) {
                    String elementId = networkElementModel.getId();
                    for (Stop stop : (List<Stop>) first) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(stop.id, elementId)) {
                            Iterable network = subscriptionModel.getNetwork();
                            ArrayList lineElements = new ArrayList<>();
                            for (Object element : network) {
                                if (((NetworkElementModel) element).getType() == NetworkElementTypeModel.LINE) {
                                    lineElements.add(element);
                                }
                            }
                            ArrayList lineIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lineElements, 10));
                            for (NetworkElementModel lineElement : (ArrayList<NetworkElementModel>) lineElements) {
                                lineIds.add(lineElement.getId());
                            }
                            Set selectedLineIds = kotlin.collections.CollectionsKt.toSet(lineIds);
                            for (StopLineRelation stopLineRelation : (Iterable<StopLineRelation>) third) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(stopLineRelation.getStopId(), elementId)) {
                                    Iterable storedLines = stopLineRelation.getLinesPassingStop();
                                    ArrayList lineOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(storedLines, 10));
                                    for (LineBasicInfo lineBasicInfo : (Iterable<LineBasicInfo>) storedLines) {
                                        String lineName = lineBasicInfo.getName();
                                        // A null line name becomes an empty string, so LineOption
                                        // always gets text.
                                        lineOptions.add(new LineOption(lineBasicInfo.getId(), lineName == null ? "" : lineName, lineBasicInfo.getTransportMode().getIcon(), selectedLineIds.contains(lineBasicInfo.getId())));
                                    }
                                    obneNexWithSubscription.add(new FavoriteStopAlert(subscriptionModel.getId(), stop, new StopOptions(lineOptions, 2), null));
                                    continue next_subscription;
                                }
                            }
                            // Reached when the matched stop has no StopLineRelation, so every
                            // subscribed stop must have one.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    // Reached when no stop in the first list has the subscription's STOP id.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            // Reached when a subscription has no STOP element at all; an empty network also lands
            // here.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ArrayList unsubscribedStops = ApplicationComponent.findUnsubscribedStops(first, second);
        ArrayList obneNexWithoutSubscription = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unsubscribedStops, 10));
        // Same per-stop relation lookup as above, but every line is selected because there is no
        // subscription to narrow the choice.
        next_stop: for (Stop stop : (ArrayList<Stop>) unsubscribedStops) {
            for (StopLineRelation stopLineRelation : (Iterable<StopLineRelation>) third) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(stopLineRelation.getStopId(), stop.id)) {
                    Iterable storedLines = stopLineRelation.getLinesPassingStop();
                    ArrayList lineOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(storedLines, 10));
                    for (LineBasicInfo lineBasicInfo : (Iterable<LineBasicInfo>) storedLines) {
                        String lineName = lineBasicInfo.getName();
                        lineOptions.add(new LineOption(lineBasicInfo.getId(), lineName == null ? "" : lineName, lineBasicInfo.getTransportMode().getIcon(), true));
                    }
                    // A null subscriptionId marks the item as unsubscribed.
                    // ObneNexAlertSubscriber relies on that.
                    obneNexWithoutSubscription.add(new FavoriteStopAlert(null, stop, new StopOptions(lineOptions, 2), null));
                    continue next_stop;
                }
            }
            // Every unsubscribed stop also needs a StopLineRelation, or this throws.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Concatenation keeps subscribed items ahead of unsubscribed ones.
        return kotlin.collections.CollectionsKt.plus(obneNexWithSubscription, obneNexWithoutSubscription);
    }
}
