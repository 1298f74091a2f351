package common;

/**
 * The view models that take their screen's input as events (app.legal.StateStore and its
 * subclasses): screens that only send events hold them under this type. The event relay
 * (eventSubject, events) is base.BaseViewModel's.
 */
public abstract class BaseViewModel<Event> extends base.BaseViewModel<Event> {
    /** The same relay under the name the purse screens send through (emit). */
    public final Actions actions = new Actions();

    /** Sends each action into eventSubject. */
    public final class Actions {
        public final void emit(Event event) {
            eventSubject.accept(event);
        }
    }
}
