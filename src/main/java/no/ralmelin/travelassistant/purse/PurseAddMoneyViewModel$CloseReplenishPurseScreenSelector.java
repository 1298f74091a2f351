/*
 * Stateless function object that takes the close-screen UnitSingleEvent out of a
 * PurseAddMoneyViewModel.State; the view model maps its state relay through INSTANCE to build
 * closeReplenishPurseScreen, which is filled when the cancel event is reduced.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.internal.Lambda;

public final class PurseAddMoneyViewModel$CloseReplenishPurseScreenSelector extends Lambda<UnitSingleEvent> implements Function1<PurseAddMoneyViewModel.State, UnitSingleEvent> {
    public static final PurseAddMoneyViewModel$CloseReplenishPurseScreenSelector INSTANCE = new PurseAddMoneyViewModel$CloseReplenishPurseScreenSelector();

    public PurseAddMoneyViewModel$CloseReplenishPurseScreenSelector() {
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(PurseAddMoneyViewModel.State it) {
        return it.closeReplenishPurseScreen;
    }
}
