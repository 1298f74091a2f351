/*
 * Adapts a Kotlin one-argument function to the f_2 interface: accept passes each value to the
 * stored action and discards its return value. The kind code is kept, but every branch of accept,
 * cases 0 through 28 and default, makes the same call, so kind never changes what runs.
 */
package app.providers;

import kotlin.jvm.functions.Function1;
import x9.f_2;


public final class PurseNavigationConsumer implements f_2 {
    
    /**
     * Read only by accept's switch. Any int is accepted: negatives and values above 28 reach the
     * default branch, so kind 42 still invokes the action.
     */
    public final int kind;
    /**
     * Raw Function1, so values reach the action without any type check, and the action must accept
     * whatever the source emits.
     */
    public final Function1 action;
    
    public PurseNavigationConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
    
    /**
     * A null action throws NullPointerException on the first value. An exception thrown by the
     * action propagates to whoever called accept.
     */
    @Override public void accept(Object obj) {
        switch (kind) {
            case 0:
                action.invoke(obj);break;
            case 1:
                action.invoke(obj);break;
            case 2:
                action.invoke(obj);break;
            case 3:
                action.invoke(obj);break;
            case 4:
                action.invoke(obj);break;
            case 5:
                action.invoke(obj);break;
            case 6:
                action.invoke(obj);break;
            case 7:
                action.invoke(obj);break;
            case 8:
                action.invoke(obj);break;
            case 9:
                action.invoke(obj);break;
            case 10:
                action.invoke(obj);break;
            case 11:
                action.invoke(obj);break;
            case 12:
                action.invoke(obj);break;
            case 13:
                action.invoke(obj);break;
            case 14:
                action.invoke(obj);break;
            case 15:
                action.invoke(obj);break;
            case 16:
                action.invoke(obj);break;
            case 17:
                action.invoke(obj);break;
            case 18:
                action.invoke(obj);break;
            case 19:
                action.invoke(obj);break;
            case 20:
                action.invoke(obj);break;
            case 21:
                action.invoke(obj);break;
            case 22:
                action.invoke(obj);break;
            case 23:
                action.invoke(obj);break;
            case 24:
                action.invoke(obj);break;
            case 25:
                action.invoke(obj);break;
            case 26:
                action.invoke(obj);break;
            case 27:
                action.invoke(obj);break;
            case 28:
                action.invoke(obj);break;
            default:
                action.invoke(obj);
        }
    }
}
