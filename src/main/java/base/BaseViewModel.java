package base;

import com.jakewharton.rxrelay2.PublishRelay;

import app.legal.DisposableViewModel;

/**
 * A view model that takes its screen's input as events, under the name the ticket share options and
 * receipt list screens hold it by; common.BaseViewModel (the base of app.legal.StateStore) extends
 * it, so every state store is one.
 */
public abstract class BaseViewModel<Event> extends DisposableViewModel {
    public final PublishRelay<Event> eventSubject = PublishRelay.create();
    /** The same relay under the name most screens use. */
    public final PublishRelay<Event> events = eventSubject;
}
