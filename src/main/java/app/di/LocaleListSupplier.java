/*
 * Produces, on each invoke, a comma-separated string that pairs language tags with descending
 * weights, starting from the locale chosen in settings and followed by the system locales that
 * pass LanguageFilter. Supported locales come from localeSource, the choice from settingsSource
 * and the system list from LocaleList.getAdjustedDefault; the lazy sequences over that list run
 * only when they are copied into locales.
 */
package app.di;

import android.os.LocaleList;
import app.journey3.ContextResolver;
import app.journey3.LanguageFilter;
import app.journey3.LocaleIterable;
import app.journey3.PreferredLocaleFilter;
import app.journey3.QualityItemFormatter;
import kotlin.collections.ArraysKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LocaleListSupplier extends Lambda implements Function0 {
    public final ContextResolver settingsHolder;

    public LocaleListSupplier(ContextResolver contextResolver) {
        super(0);
        this.settingsHolder = contextResolver;
    }

    @Override
    public final Object invoke() {
        ContextResolver settingsHolder = this.settingsHolder;
        // Supported locales collapse to a set of language codes, e.g. en_US and en_GB both give
        // en, and this set is all LanguageFilter receives.
        ArrayList supportedLocales = settingsHolder.localeSource.getLocales();
        ArrayList supportedLanguageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLocales, 10));
        for (Locale supportedLocale : (ArrayList<Locale>) supportedLocales) {
            supportedLanguageList.add(supportedLocale.getLanguage());
        }
        Set supportedLanguages = CollectionsKt.toSet(supportedLanguageList);
        Locale selectedLocale = (Locale) settingsHolder.settingsSource.getSettings().getLocale();
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        Sequence supportedDefaults = SequencesKt.filter(new LocaleIterable(adjustedDefault), new LanguageFilter(supportedLanguages));
        PreferredLocaleFilter preferredLocaleFilter = new PreferredLocaleFilter(selectedLocale);
        // With sendWhen false, FilteringSequence keeps only the system locales for which
        // PreferredLocaleFilter returns false.
        Sequence otherDefaults = new FilteringSequence<>(supportedDefaults, false, preferredLocaleFilter);
        // The selected locale comes first, followed by the remaining supported system locales.
        Collection selected = CollectionsKt.listOf(selectedLocale);
        ArrayList locales = new ArrayList<>(selected.size() + 10);
        locales.addAll(selected);
        Iterator otherIterator = otherDefaults.iterator();
        while (otherIterator.hasNext()) {
            locales.add(otherIterator.next());
        }
        // getClass throws NullPointerException if context is null; the context is not otherwise
        // used here.
        settingsHolder.context.getClass();
        ArrayList tags = new ArrayList<>();
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            String[] localeTags = new String[2];
            Locale locale = (Locale) iterator.next();
            // Each locale yields two tags, language plus country lowercased and the language
            // alone, e.g. nb_NO gives nb-no and nb, while a locale with no country gives the bare
            // language twice.
            localeTags[0] = new Locale(locale.getLanguage(), locale.getCountry()).toLanguageTag().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(localeTags[0], "this as java.lang.String).toLowerCase(Locale.ROOT)");
            localeTags[1] = locale.getLanguage();
            CollectionsKt.addAll(tags, ArraysKt.asList(localeTags));
        }
        // distinct keeps first occurrences, so the selected locale's tags stay in front; [nb-no,
        // nb, en-us, en, nb] becomes four tags.
        List distinctTags = CollectionsKt.distinct(tags);
        // Descending weights from 1 down, in steps of 1/max, paired with the tags in order.
        int max = Math.max(distinctTags.size(), 10);
        IntProgression steps = IntProgression.Companion.fromClosedRange(max, 1, -1);
        ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        IntIterator stepIterator = steps.iterator();
        while (stepIterator.hasNext()) {
            BigDecimal step = BigDecimal.valueOf(stepIterator.nextInt());
            Intrinsics.checkNotNullExpressionValue(step, "valueOf(this.toLong())");
            BigDecimal total = BigDecimal.valueOf(max);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(this.toLong())");
            // Two decimals with HALF_UP rounding, then stripTrailingZeros and toPlainString turn
            // 1.00 into 1 and 0.90 into 0.9.
            weights.add(step.divide(total, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        }
        // zip stops at the shorter list, but weights has max entries and max is at least the tag
        // count, so every tag gets a weight; limit -1 means joinToString never truncates.
        return CollectionsKt.joinToString(CollectionsKt.zip(distinctTags, weights), ", ", "", "", -1, "...", QualityItemFormatter.INSTANCE);
    }
}
