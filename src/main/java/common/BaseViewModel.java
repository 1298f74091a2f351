package common;

import com.jakewharton.rxrelay2.PublishRelay;

import app.legal.DisposableViewModel;

/**
 * The view models that take their screen's input as events (app.legal.StateStore and its
 * subclasses): screens that only send events hold them under this type.
 */
public abstract class BaseViewModel<Event> extends DisposableViewModel {
    public final PublishRelay<Event> eventSubject = PublishRelay.create();
    /** The same relay under the name most screens use. */
    public final PublishRelay<Event> events = eventSubject;
    /** The same relay under the name the purse screens send through (emit). */
    public final Actions actions = new Actions();

    /** Sends each action into eventSubject. */
    public final class Actions {
        public final void emit(Event event) {
            eventSubject.accept(event);
        }
    }
}
