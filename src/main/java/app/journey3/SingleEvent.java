/*
 * Wraps a value that is meant to be handled once. consume returns it to the first caller only and
 * null after that, while getContent always returns it.
 */
package app.journey3;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEvent<T> {

    public final T content;

    public final AtomicBoolean consumed;

    public SingleEvent(T content) {
        this.content = content;

        consumed = new AtomicBoolean(false);
    }

    /** The content, consumed or not. */
    public final T getContent() {
        return content;
    }

    public final T consume() {
        // getAndSet makes the check and the mark one atomic step, so when two threads race,
        // exactly one of them gets the content.
        if( !consumed.getAndSet(true)) {
            return content;
        }else{
            return null;
        }
    }

    public final T getContentIfNotHandled() {
        return consume();
    }
}
