/*
 * Receives each emitted row list and passes it straight to SearchAdapter.setItems; the value must
 * be a List or the cast throws.
 */
package journeysearch;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Puts the rows into the list's adapter. */
public final class AdapterItemsSetter implements Consumer {
    public final app.menu.SearchAdapter adapter;

    public AdapterItemsSetter(app.menu.SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object value) {
        adapter.setItems((List) value);
    }
}
