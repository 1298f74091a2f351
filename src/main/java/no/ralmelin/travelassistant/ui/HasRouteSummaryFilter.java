/*
 * True only when State.navigationItems exists and its start field is non-null. A missing
 * navigationItems yields false instead of throwing, because the null check short-circuits to null
 * first.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class HasRouteSummaryFilter extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final HasRouteSummaryFilter instance = new HasRouteSummaryFilter();

    public HasRouteSummaryFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return ($receiver.navigationItems != null ? $receiver.navigationItems.start : null) != null;
    }
}
