package common;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * Text helpers that R8 merged into one holder. styled: the bold parts of an HTML text set in the
 * given typeface (the app's own bold font) instead of the platform's synthetic bold.
 */
public final class ApplicationComponent implements io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>> {
    /** RxKotlin's pair combiner of Observables.combineLatest, as the map joins pass it. */
    public static final ApplicationComponent INSTANCE = new ApplicationComponent();

    private ApplicationComponent() {
    }

    @Override
    public kotlin.Pair<Object, Object> apply(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }

    /**
     * The favourite-stop alerts' stops that none of the subscriptions (subscription.SubscriptionModel) covers: the
     * stops, in their order, whose id is the id of no subscription's STOP element.
     */
    public static java.util.ArrayList findUnsubscribedStops(java.util.List stops, java.util.List subscriptions) {
        java.util.ArrayList unsubscribed = new java.util.ArrayList();
        for (Object stop : stops) {
            boolean subscribed = false;
            for (Object subscription : subscriptions) {
                for (app.network.subscription.NetworkElementModel element : ((subscription.SubscriptionModel) subscription).getNetwork()) {
                    if (element.getType() == app.network.subscription.NetworkElementTypeModel.STOP
                            && element.getId().equals(((app.stops3.Stop) stop).id)) {
                        subscribed = true;
                    }
                }
            }
            if (!subscribed) {
                unsubscribed.add(stop);
            }
        }
        return unsubscribed;
    }

    public static SpannableString styled(Spanned text, Typeface typeface) {
        SpannableString result = new SpannableString(text);
        for (StyleSpan span : result.getSpans(0, result.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                int start = result.getSpanStart(span);
                int end = result.getSpanEnd(span);
                result.removeSpan(span);
                result.setSpan(new TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
