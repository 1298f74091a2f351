/*
 * Adapts a Kotlin two-argument function to RxJava's BiConsumer: both values go to the action and
 * its result is dropped. Both switch branches make the same call, so kind does not affect
 * behavior. Unlike the other adapters here, the constructor takes the action before the kind.
 */
package app.providers;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

public final class SwitchBiConsumer
implements BiConsumer {

    public final int kind;
    public final Function2 action;
    
    public SwitchBiConsumer
    (Function2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override public void accept(Object a1, Object a2) {
        switch (kind) {
            default:
                action.invoke(a1, a2);break;
            case 0:
                action.invoke(a1, a2);break;
        }
        
    }
}
