package app.prefs;

import defaults.CallableCompletable;

import observables.CallableSingle;

import observables2.QueryFlowable;

/**
 * Keyed string store. Lookups match on the key column only.
 */
public interface StringEntryDao {
    CallableCompletable delete(StringEntry stringEntry);

    CallableCompletable insert(StringEntry stringEntry);

    QueryFlowable observeEntry(String key);

    CallableSingle findEntry(String key);
}
