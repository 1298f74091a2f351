package app.cache3;

import java.io.IOException;

import streams.a0_2;
import streams.l_2;

import kotlin.Unit;

public final class CacheSinkWrapper extends l_2 {
  public final a0_2 delegate;
  public final JournalCache cache;
  public final JournalCache.Entry entry;
  public boolean closed;

  public CacheSinkWrapper(a0_2 source, JournalCache cache, JournalCache.Entry entry) {
    super(source);
    this.delegate = source;
    this.cache = cache;
    this.entry = entry;
  }

  @Override
  public final void close() throws IOException {
    // The delegate is closed first. closed stops openCount from dropping twice when close is
    // called again.
    super.close();
    if (!this.closed) {
      this.closed = true;
      JournalCache cache = this.cache;
      JournalCache.Entry entry = this.entry;
      // openCount is updated under the cache's lock. The entry is removed when the last holder
      // closes and it was marked for removal (a zombie).
      synchronized(cache) {
        --entry.openCount;
        if (entry.openCount == 0 && entry.zombie) {
          cache.removeEntry(entry);
        }

        Unit unit = Unit.INSTANCE;
      }

    }
  }
}
