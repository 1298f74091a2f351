/*
 * Holds an editable list item that serves both as root and as first item, with both references
 * supplied by the caller through the constructor.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;
import z1.a_2;


public final class EditableListItemsBinding implements a_2 {
    public final EditableListItem rootView;

    public final EditableListItem firstItem;

    public EditableListItemsBinding(EditableListItem rootView, EditableListItem firstItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
