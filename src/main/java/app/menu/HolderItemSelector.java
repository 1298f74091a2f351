/*
 * Maps a click signal from a MenuViewHolder to the menu item it shows; the argument is ignored and
 * the position is read at each call, so rebinding the holder is followed.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HolderItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MenuAdapter.MenuViewHolder holder;
    public final MenuAdapter adapter;

    public HolderItemSelector(MenuAdapter menuAdapter, MenuAdapter.MenuViewHolder menuViewHolder) {
        super(1);
        adapter = menuAdapter;
        holder = menuViewHolder;
    }

    @Override
    public final Object invoke(Object unit) {
        int position = holder.getPosition();
        return (MenuAdapter.MenuItem2) adapter.getItemAt(position);
    }
}
