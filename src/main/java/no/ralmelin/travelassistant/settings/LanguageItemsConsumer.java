/*
 * Pushes each list of language settings into the fragment's adapter as LanguageItem rows, one per
 * setting in input order, acting as the callback a stream of language lists calls with each new
 * list.
 */
package no.ralmelin.travelassistant.settings;

import app.main.handlers.DiffListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.LanguageSetting;

public final class LanguageItemsConsumer extends Lambda implements Function1 {
    public final LanguageSettingsFragment fragment;

    public LanguageItemsConsumer(LanguageSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Iterable languages = (List) p1;
        DiffListAdapter adapter = this.fragment.adapter;
        // A null adapter means it was never assigned; this throws
        // UninitializedPropertyAccessException naming adapter before any row is built.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            // Unreachable: the call above always throws.
            throw null;
        }
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (LanguageSetting language : (Iterable<LanguageSetting>) languages) {
            list.add(new LanguageSettingsFragment.LanguageItem(language));
        }
        adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
