/*
 * Chooses, stores and applies the language of the app's texts. resolveTexts matches the device's
 * adjusted locale list against the available locales, falling back from an exact match to a
 * country-less one, then to any same-language entry, and finally to a given default. getTexts
 * saves the chosen tag to the store and, only after that save completes, sets the Lokalise locale.
 * getAvailableLanguages and its aliases read the saved tag back and parse it. Non-fatal reports
 * are logged when the system settings contain the generic 'no' code, or when a system language
 * ranked above the selected one is not offered.
 */
package no.ralmelin.travelassistant.text;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.Keep;

import com.lokalise.sdk.Lokalise;

import app.journey3.LocaleIterable;
import app.journey3.LocaleListIterator;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;


import texts.LocaleParser;
import texts.StoreHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.sequences.SequencesKt;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

public final class WhiteLabelTexts {
    /**
     * Both fields hold the same StoreHolder; its preferences carry the saved language tag under
     * key 11, which both reads and writes use.
     */
    public final StoreHolder api;
    /** The same store, under the name the start reads the stored texts by. */
    public final StoreHolder store;
    /**
     * Receives the info, warn and non-fatal reports made during language resolution.
     */
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(WhiteLabelTexts.class);

    public WhiteLabelTexts(StoreHolder storeHolder) {
        this.api = storeHolder;
        this.store = storeHolder;
    }

    /**
     * Reports when the system ranks a language above the selected one that no available locale
     * offers. Unless the selected language is English, it takes the distinct system languages
     * ranked before the selected one and logs the three inputs plus a non-fatal if any of them is
     * missing from the available languages. Example: system [de, nb], available [nb, en], selected
     * nb: de comes first and is absent, so a report is made.
     */
    @Keep
    private final void checkForLegalTextBug(Locale locale, LocaleList localeList, List<Locale> list) {
        List<Locale> list2 = list;
        int capacity = CollectionsKt.collectionSizeOrDefault(list2, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Locale languageTag : list) {
            arrayList.add(languageTag.getLanguage());
        }
        // distinct keeps the first occurrence in order, so system locales en-GB, en-US, nb become
        // [en, nb].
        Iterable iterable = CollectionsKt.distinct(SequencesKt.toList(SequencesKt.map(new LocaleIterable(localeList), LanguageOfLocale.INSTANCE)));
        String language = locale.getLanguage();
        boolean isEnglish = kotlin.jvm.internal.Intrinsics.areEqual(language, new Locale("en").getLanguage());
        // Set when a system language preferred over the selected one is not offered by the app
        boolean unsupportedPreferred = false;
        // With English selected no report is ever made, whatever the system order.
        if (!isEnglish) {
            ArrayList arrayList2 = new ArrayList();
            // Collection stops at the selected language, so only languages ranked strictly above
            // it are checked; if it never appears, every system language is checked.
            for (Object str : iterable) {
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) str, language)) {
                    break;
                }
                arrayList2.add(str);
            }
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    if (!arrayList.contains((String) it.next())) {
                        unsupportedPreferred = true;
                        break;
                    }
                }
            }
        }
        if (unsupportedPreferred) {
            this.logger.info("Selected language: {}", locale);
            this.logger.info("System language preferences: {}", localeList);
            this.logger.info("App languages: {}", list2);
            NonFatalExceptionKt.nonFatal(this.logger, "User prefers an unsupported language, legal texts will display in different language than rest of the app");
        }
    }

    /**
     * Reads a string meta-data entry from the app's own application info, using the flags-object
     * overload from API 33 and the int overload before it. A missing key throws
     * IllegalStateException naming the key.
     */
    public static String readMetaData(Application application, String str) {
        try {
            PackageManager packageManager = application.getPackageManager();
            String packageName = application.getPackageName();
            String string = (Build.VERSION.SDK_INT >= 33
                    ? packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(128))
                    : packageManager.getApplicationInfo(packageName, 128)).metaData.getString(str);
            if (string != null) {
                return string;
            }
            throw new IllegalStateException(a3.k_2.f("Missing value for '", str, "' meta-data in Manifest").toString());
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, so checked exceptions such as
            // NameNotFoundException leave the method without being wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Yields the single saved locale: preference 11 is read as a Maybe, parsed by LocaleParser and
     * turned into a Single. With nothing saved the Maybe is empty and toSingle signals
     * NoSuchElementException.
     */
    public final Single<Locale> getAvailableLanguages() {
        Maybe languages = this.api.preferences.observePreference(11);
        LocaleParser parser = LocaleParser.INSTANCE;
        Function<Object, Locale> mapper = value -> (Locale) parser.invoke(value);
        return new MaybeMap<>(languages, mapper).toSingle();
    }

    /** The locale the app's texts are in (the settings screens' name for getAvailableLanguages). */
    public final Single<Locale> load() {
        return getAvailableLanguages();
    }

    /**
     * Another alias of getAvailableLanguages; as a Single it delivers one value, not later
     * changes.
     */
    public final Single<Locale> observe() {
        return getAvailableLanguages();
    }

    /** The text settings, as the Accept-Language resolver reads them (getSettings().getLocale()). */
    public final WhiteLabelTexts getSettings() {
        return this;
    }

    /** The selected locale; the device's while none is stored yet. */
    public final Locale getLocale() {
        // blockingGet holds the calling thread until the read finishes; any error, including no
        // saved value, gives Locale.getDefault().
        return getAvailableLanguages().onErrorReturnItem(Locale.getDefault()).blockingGet();
    }

    /** Switches the app's texts to the language (the settings screens' name for getTexts). */
    public final Completable load(String language, String country) {
        return getTexts(language, country);
    }

    /**
     * Saves the locale's BCP 47 tag, so nb and NO give nb-NO and en with an empty country gives
     * en. Lokalise is switched to the same language and country only after the save completes; a
     * failed save skips that step. Nothing runs until the returned Completable is subscribed.
     */
    public final CompletableAndThenCompletable getTexts(String language, String country) {
        Locale locale = new Locale(language, country);
        String languageTag = locale.toLanguageTag();
        Completable textsRequest = this.api.preferences.savePreference(11, languageTag);
        boolean isMaterial = Lokalise.isMaterial;
        return (CompletableAndThenCompletable) textsRequest.andThen(Completable.fromAction(() -> Lokalise.setLocale(language, country)));
    }

    /** resolveTexts, under the name the language step calls it by. */
    public static final CompletableAndThenCompletable resolve(WhiteLabelTexts whiteLabelTexts, List<Locale> list, Locale locale) {
        return resolveTexts(whiteLabelTexts, list, locale);
    }

    /**
     * Uses Android's getFirstMatch to rank the available tags against the adjusted default list,
     * then maps that match back to an entry of list. If firstMatch is null the given locale is
     * kept; if no entry shares its language, a warning and a non-fatal are logged and the given
     * locale is kept too.
     */
    public static final CompletableAndThenCompletable resolveTexts(WhiteLabelTexts whiteLabelTexts, List<Locale> list, Locale locale) {
        // Throws NullPointerException for a null whiteLabelTexts before any other work.
        whiteLabelTexts.getClass();
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Locale languageTag : list) {
            arrayList.add(languageTag.toLanguageTag());
        }
        Locale firstMatch = adjustedDefault.getFirstMatch((String[]) arrayList.toArray(new String[0]));
        String language = new Locale("no").getLanguage();
        // Looks for the generic "no" code among the system languages
        boolean hasGenericNorwegian = false;
        LocaleListIterator localeIterator = new LocaleListIterator(adjustedDefault);
        while (localeIterator.hasNext()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Locale) localeIterator.next()).getLanguage(), language)) {
                hasGenericNorwegian = true;
                break;
            }
        }
        // This only reports; the generic code still goes through the matching below unchanged.
        if (hasGenericNorwegian) {
            whiteLabelTexts.logger.info("User language settings: {}", adjustedDefault);
            NonFatalExceptionKt.nonFatal(whiteLabelTexts.logger, "User language settings include 'no' language code");
        }
        String str = null;
        if (firstMatch != null) {
            Object next;
            Iterator<Locale> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                Locale locale2 = (Locale) next;
                // First pass: same language and country, so a match of nb-NO picks an nb-NO entry.
                if (kotlin.jvm.internal.Intrinsics.areEqual(locale2.getLanguage(), firstMatch.getLanguage()) && kotlin.jvm.internal.Intrinsics.areEqual(locale2.getCountry(), firstMatch.getCountry())) {
                    break;
                }
            }
            Locale locale3 = (Locale) next;
            if (locale3 == null) {
                Iterator<Locale> it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    Locale locale4 = (Locale) next;
                    // Second pass: same language with no country, so a match of nb-NO with list
                    // [nb, en] picks nb.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(locale4.getLanguage(), firstMatch.getLanguage()) && locale4.getCountry().length() == 0) {
                        break;
                    }
                }
                locale3 = (Locale) next;
                if (locale3 == null) {
                    Iterator<Locale> it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            next = str;
                            break;
                        }
                        next = it3.next();
                        // Last pass: any country of that language, so a match of nb-NO with list
                        // [nb-SE] picks nb-SE.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Locale) next).getLanguage(), firstMatch.getLanguage())) {
                            break;
                        }
                    }
                    locale3 = (Locale) next;
                }
            }
            if (locale3 == null) {
                whiteLabelTexts.logger.warn("Preferred language {} not found in available languages {}", firstMatch, list);
                NonFatalExceptionKt.nonFatal(whiteLabelTexts.logger, "Unexpected fallback to default language");
            } else {
                locale = locale3;
            }
        }
        // The check sees the final locale, matched or default, before the texts are switched.
        whiteLabelTexts.checkForLegalTextBug(locale, adjustedDefault, list);
        // Only language and country carry over, because getTexts rebuilds the locale from those
        // two and drops any script or variant.
        return whiteLabelTexts.getTexts(locale.getLanguage(), locale.getCountry());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
