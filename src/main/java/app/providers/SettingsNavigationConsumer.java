/*
 * Wraps a Kotlin one-argument function so it can serve as both an RxJava Consumer and an RxJava
 * Function. accept calls the action and drops its result, while apply calls it and returns the
 * result. The kind code is stored, but every branch of accept's switch, cases 0 through 28 and
 * default, makes the same call, so kind has no effect on what runs.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SettingsNavigationConsumer
implements Consumer, io.reactivex.functions.Function {
    
    /**
     * Any int is allowed: values outside 0 to 28 fall to the default branch, so kind -1 still
     * invokes the action.
     */
    public final int kind;
    /**
     * Raw type, so values reach the action unchecked. A null action fails with
     * NullPointerException on the first call to either method.
     */
    public final Function1 action;
    
    public SettingsNavigationConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override public void accept(Object a1) {
        switch (kind) {
            case 0:
                action.invoke(a1);break;
            case 1:
                action.invoke(a1);break;
            case 2:
                action.invoke(a1);break;
            case 3:
                action.invoke(a1);break;
            case 4:
                action.invoke(a1);break;
            case 5:
                action.invoke(a1);break;
            case 6:
                action.invoke(a1);break;
            case 7:
                action.invoke(a1);break;
            case 8:
                action.invoke(a1);break;
            case 9:
                action.invoke(a1);break;
            case 10:
                action.invoke(a1);break;
            case 11:
                action.invoke(a1);break;
            case 12:
                action.invoke(a1);break;
            case 13:
                action.invoke(a1);break;
            case 14:
                action.invoke(a1);break;
            case 15:
                action.invoke(a1);break;
            case 16:
                action.invoke(a1);break;
            case 17:
                action.invoke(a1);break;
            case 18:
                action.invoke(a1);break;
            case 19:
                action.invoke(a1);break;
            case 20:
                action.invoke(a1);break;
            case 21:
                action.invoke(a1);break;
            case 22:
                action.invoke(a1);break;
            case 23:
                action.invoke(a1);break;
            case 24:
                action.invoke(a1);break;
            case 25:
                action.invoke(a1);break;
            case 26:
                action.invoke(a1);break;
            case 27:
                action.invoke(a1);break;
            case 28:
                action.invoke(a1);break;
            default:
                action.invoke(a1);
        }
    }

    /** As a mapping (the start's config step maps the configuration to its white-label resource): the action's result. */
    @Override public Object apply(Object a1) {
        // An exception thrown by the action propagates out of apply; RxJava's Function.apply is
        // declared to throw Exception, so a stream using it receives the exception as an error.
        return action.invoke(a1);
    }
}
