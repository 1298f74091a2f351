package app.items;

import app.main.handlers.DiffListAdapter;

/** The list adapters' item type (DiffListAdapter.ListItem) under the name the merged mapping classes cast to. */
public final class ItemAdapter {
    private ItemAdapter() {
    }

    public interface ListItem extends DiffListAdapter.ListItem {
    }
}
