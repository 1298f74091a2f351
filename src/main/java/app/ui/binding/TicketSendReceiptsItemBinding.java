/*
 * Holds the root row and its share icon for the list row that opens the receipt list. getRoot
 * returns the row given to the constructor, and nothing is looked up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the row that opens the receipt list.
 */
public final class TicketSendReceiptsItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView shareButton;

    public TicketSendReceiptsItemBinding(LinearLayout rootView, ImageView shareButton) {
        this.rootView = rootView;
        this.shareButton = shareButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
