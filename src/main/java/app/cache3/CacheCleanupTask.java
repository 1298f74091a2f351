/*
 * Runs one cleanup pass on a JournalCache while holding the cache's lock, and only when the cache
 * is initialized and not closed. It first trims the cache to size, then rebuilds the journal if
 * the cache reports that a rebuild is required. Any failure from either step is recorded in a flag
 * on the cache instead of being thrown.
 */
package app.cache3;

import java.io.IOException;

import a9.l_2;

public final class CacheCleanupTask extends yi.a_2 {
  public final JournalCache cache;

  public CacheCleanupTask(JournalCache cache, String name) {
    super(name, true);
    this.cache = cache;
  }

  @Override
  public final long a() {
    JournalCache cache = this.cache;
    synchronized(cache) {
      if (cache.initialized && !cache.closed) {
        try {
          cache.trimToSize();
        } catch (IOException e) {
          // The trim failure is recorded here rather than thrown, so the journal check below still
          // runs in the same pass.
          cache.hasTrimFailure = true;
        }

        try {
          if (cache.journalRebuildRequired()) {
            cache.rebuildJournal();
            cache.redundantOpCount = 0;
          }
        } catch (IOException e) {
          cache.hasRebuildFailure = true;
          cache.journalWriter = l_2.g(new jj.e_2());
        }

      }
      return -1L;
    }
  }
}
