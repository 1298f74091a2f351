/*
 * Maps a click signal from a SearchAdapter.PositionHolder to whatever the owner's getItemOrNull
 * returns for the holder's current position; the argument is ignored.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SearchAdapter owner;
    public final SearchAdapter.PositionHolder holder;

    public PageStateMapper(SearchAdapter owner, SearchAdapter.PositionHolder positionHolder) {
        super(1);
        this.owner = owner;
        holder = positionHolder;
    }

    @Override
    public final Object invoke(Object unit) {
        int position = holder.getPosition();
        return owner.getItemOrNull(position);
    }
}
