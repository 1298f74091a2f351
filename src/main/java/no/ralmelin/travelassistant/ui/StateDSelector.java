/*
 * Projects a State to its isSoftInputVisible flag, boxed into a Boolean and returned as Object. No
 * other State field is read, so the result tracks only that flag.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class StateDSelector extends Lambda<Object> implements Function1<State, Object> {
    public static final StateDSelector instance = new StateDSelector();

    public StateDSelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.isSoftInputVisible;
    }
}
