package app.journey3;

import java.util.Map;

import io.reactivex.Observable;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Turns the answer to a permission request into the triple that StateMapper reads: whether a rationale applied
 * before the request, whether one applies after it, and whether every permission was granted.
 */
public final class BarState extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ClientHolder holder;
    public final String[] requestKeys;
    public final Boolean rationaleBefore;

    public BarState(ClientHolder holder, String[] requestKeys, Boolean rationaleBefore) {
        super(1);
        this.holder = holder;
        this.requestKeys = requestKeys;
        this.rationaleBefore = rationaleBefore;
    }

    @Override
    public final Object invoke(Object answer) {
        Map<String, Boolean> results = (Map<String, Boolean>) answer;
        // An empty answer (the request was cut short) grants nothing.
        boolean granted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
        return holder.getClient().request(holder.fragment.requireActivity(), requestKeys)
                .map(rationaleNow -> new Triple<>(rationaleBefore, rationaleNow, granted));
    }
}
