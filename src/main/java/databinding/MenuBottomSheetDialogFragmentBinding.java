package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding2;

/**
 * The views of the menu bottom sheet (menu_bottom_sheet_dialog_fragment): a title over the menu's
 * list. It is the binding RecyclerListBinding2 holds (its emptyText is this title), under the name
 * the menu sheets hold it by.
 */
public final class MenuBottomSheetDialogFragmentBinding extends RecyclerListBinding2 {
    public final TextView textTitle;
    /** The title, under the name the stop menu sets it by. */
    public final TextView title;

    public MenuBottomSheetDialogFragmentBinding(LinearLayout rootView, RecyclerView recyclerView, TextView textTitle) {
        super(rootView, recyclerView, textTitle);
        this.textTitle = textTitle;
        this.title = textTitle;
    }
}
