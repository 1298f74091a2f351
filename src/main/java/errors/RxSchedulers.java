package errors;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * The callbacks a subscription gets when its caller gives none: an error goes to RxJava's global error
 * handler, completion does nothing.
 */
public final class RxSchedulers {
    public static final Consumer<Throwable> ERROR_CONSUMER = Functions.ON_ERROR_MISSING;
    public static final Action COMPLETION_ACTION = Functions.EMPTY_ACTION;
    public static final ErrorConsumer errorConsumer = ERROR_CONSUMER::accept;
    public static final Action completionAction = COMPLETION_ACTION;
    /** The same, as the reminder list screen's subscriptions type it. */
    public static final EmptyAction emptyAction = COMPLETION_ACTION::run;
    /** The same callbacks under the names the stop details screen and the stops list use. */
    public static final Consumer<Throwable> ON_ERROR = ERROR_CONSUMER;
    public static final Action ON_COMPLETE = COMPLETION_ACTION;
    public static final Action completeAction = COMPLETION_ACTION;
    /** The journey walking speed sheet's names for them. */
    public static final Consumer<Throwable> ON_ERROR_MISSING = ERROR_CONSUMER;
    public static final Action EMPTY_ACTION = COMPLETION_ACTION;
    /** The callback that does nothing with a value (Functions.emptyConsumer()), as the journey products preheat types it. */
    public static final Consumer<Object> DEFAULT = Functions.emptyConsumer();

    private RxSchedulers() {
    }

    /** An error callback, as the reminder details screen's subscriptions type it. */
    public interface ErrorConsumer extends Consumer<Throwable> {
    }

    /** A completion callback, as the reminder list screen's subscriptions type it. */
    public interface EmptyAction extends Action {
    }
}
