/*
 * Projects a State to its navigationItems field, returned as Object. A State whose navigationItems
 * is null yields null, so callers must accept a null result.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class StateCSelector extends Lambda<Object> implements Function1<State, Object> {
    public static final StateCSelector instance = new StateCSelector();

    public StateCSelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.navigationItems;
    }
}
