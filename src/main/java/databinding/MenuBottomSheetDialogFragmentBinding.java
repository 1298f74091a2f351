package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the menu bottom sheet (menu_bottom_sheet_dialog_fragment): a title over the menu's list. */
public final class MenuBottomSheetDialogFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView textTitle;
    /** The title, under the name the stop menu sets it by. */
    public final TextView title;

    public MenuBottomSheetDialogFragmentBinding(LinearLayout rootView, RecyclerView recyclerView, TextView textTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.title = textTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
