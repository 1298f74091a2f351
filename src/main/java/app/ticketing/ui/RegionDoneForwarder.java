package app.ticketing.ui;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: sends the names popup's done event to its relay (ViewModelAcceptAdapter).
 */
public final class RegionDoneForwarder extends Lambda implements Function1 {
    public final Function1 target;

    public RegionDoneForwarder(PublishRelay relay) {
        super(1);
        this.target = new ViewModelAcceptAdapter(relay);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
