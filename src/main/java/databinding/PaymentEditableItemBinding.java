package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

/** The view of payment_editable_item: one EditableListItem, root and row at once. EditableItemInflater binds it. */
public final class PaymentEditableItemBinding implements ViewBinding {
    public final EditableListItem rootView;
    public final EditableListItem secondItem;

    public PaymentEditableItemBinding(EditableListItem rootView, EditableListItem secondItem) {
        this.rootView = rootView;
        this.secondItem = secondItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
