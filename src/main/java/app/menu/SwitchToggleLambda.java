package app.menu;

import app.ui.checkable.CheckableImageView;

import app.ui.binding.SwitchRowBinding;

import ib.l_2;

import kotlin.jvm.functions.Function1;

import wa.s_2;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;

// Flips the row's switch and publishes the new checked state.
public final class SwitchToggleLambda extends l_2 implements Function1<s_2, s_2> {
    public final BuyTicketViewModel2.ToggleViewHolder row;
    public SwitchToggleLambda(BuyTicketViewModel2.ToggleViewHolder row) {
        super(1);
        this.row = row;
    }
    @Override public s_2 invoke(s_2 it) {
        BrandedSwitchButton switchButton = ((SwitchRowBinding) row.binding).switchButton;
        // The switch is flipped first, so both the redrawn drawable state and the emitted event
        // carry the new value.
        boolean checked = switchButton.checked ^= true;
        switchButton.refreshDrawableState();
        CheckableImageView.Checked event = new CheckableImageView.Checked(checked, true);
        switchButton.checkedChanges.f(event);
        return s_2.a;
    }
}
