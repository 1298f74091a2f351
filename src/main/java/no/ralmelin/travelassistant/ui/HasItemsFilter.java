/*
 * Tests whether State.progressBarIds is non-empty. Any id at all gives true and an empty
 * collection gives false; the ids themselves are never read or compared.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class HasItemsFilter extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final HasItemsFilter instance = new HasItemsFilter();

    public HasItemsFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return !$receiver.progressBarIds.isEmpty();
    }
}
