package app.storage.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import emitting.Emitters;

/**
 * A toolbar's menu item listener for a stream of its clicks (kind 20): each click is emitted and counts as handled
 * while the stream is subscribed.
 */
public final class LocaleRepositories implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public LocaleRepositories(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Emitters.IntCallback emitter = (Emitters.IntCallback) target;
        if (emitter.isDisposed()) {
            return false;
        }
        emitter.onNext(item);
        return true;
    }
}
