/*
 * One-argument function that holds a stop list and, for each result list it receives, returns a
 * Pair with the stops first and the results second.
 */
package app.velratro;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stops3.Stop;

// Pairs the requested stops with the subscription results.
public final class SubscriptionResultZipper extends Lambda implements Function1 {
    public final List<Stop> stops;

    public SubscriptionResultZipper(List<Stop> list) {
        super(1);
        this.stops = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The stops are the same reference given to the constructor, so later changes to that list
        // show up in every Pair.
        return new Pair(this.stops, list);
    }
}
