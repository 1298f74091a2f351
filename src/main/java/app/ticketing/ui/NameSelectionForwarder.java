package app.ticketing.ui;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: sends the chosen name's event to the names popup's relay (ViewModelAcceptAdapter).
 */
public final class NameSelectionForwarder extends Lambda implements Function1 {
    public final Function1 target;

    public NameSelectionForwarder(PublishRelay relay) {
        super(1);
        this.target = new ViewModelAcceptAdapter(relay);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
