package app.payment2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An RxJava Consumer that hands each value to a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class EventConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public EventConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 22) {
            // the ticket list's expired-tickets click comes as a one-off event (rx.ItemPredicate); its handler takes what it holds, once
            Object content = ((app.journey3.SingleEvent) value).consume();
            if (content != null) function.invoke(content);
            return;
        }
        function.invoke(value);
    }
}
