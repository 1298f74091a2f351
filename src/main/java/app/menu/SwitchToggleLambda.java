/*
 * Runs on each click of a switch row: it inverts the switch's checked flag, refreshes its drawable
 * state so the look follows, and emits a CheckChange that carries the new value.
 */
package app.menu;

import app.ui.checkable.CheckableImageView;

import app.ui.binding.SwitchRowBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;

// Flips the row's switch and publishes the new checked state.
public final class SwitchToggleLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopOptionsAdapter.ToggleViewHolder row;
    public SwitchToggleLambda(StopOptionsAdapter.ToggleViewHolder row) {
        super(1);
        this.row = row;
    }
    @Override public Unit invoke(Unit it) {
        BrandedSwitchButton switchButton = ((SwitchRowBinding) row.binding).switchButton;
        // The XOR assignment flips the field and yields the new value, so false becomes true and
        // true is emitted; the field is updated before onNext, so subscribers that read it see the
        // same value.
        boolean checked = switchButton.checked ^= true;
        switchButton.refreshDrawableState();
        CheckableImageView.CheckChange event = new CheckableImageView.CheckChange(checked, true);
        switchButton.checkedChanges.onNext(event);
        return Unit.INSTANCE;
    }
}
