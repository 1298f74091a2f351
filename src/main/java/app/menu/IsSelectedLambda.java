package app.menu;

import app.ui.binding.RelativeImageTextBinding;

import ib.l_2;

import kotlin.jvm.functions.Function1;

import wa.s_2;

// Maps a click to whether the row's icon is selected.
public final class IsSelectedLambda extends l_2 implements Function1<s_2, Boolean> {
    public final BuyTicketViewModel2.SaveAsDefaultViewHolder row;
    public IsSelectedLambda(BuyTicketViewModel2.SaveAsDefaultViewHolder row) {
        super(1);
        this.row = row;
    }
    @Override public Boolean invoke(s_2 it) {
        // The click value is ignored. The result is the icon's selected state at the moment of the
        // click.
        return ((RelativeImageTextBinding) row.binding).icon.isSelected();
    }
}
