/*
 * Declares the string_entry operations: delete and insert as Completables, a one-shot lookup as a
 * Maybe, and a re-emitting Flowable of rows per key.
 */
package app.prefs;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;





public interface StringEntryDao {
    Completable delete(StringEntry stringEntry);

    Completable insert(StringEntry stringEntry);

    Flowable observeEntry(String key);

    Maybe findEntry(String key);
}
