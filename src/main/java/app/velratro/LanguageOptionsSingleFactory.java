/*
 * Given whether a start-screen choice should be offered, builds the stream that produces the
 * language settings entries, choosing between a locale-only source and a locale zipped with the
 * default-tab configuration.
 */
package app.velratro;

import app.config2.DefaultTabConfiguration;

import app.core.CastingTransformer;

import app.legal.Optional;

import firebase.SingleZipper;

import io.reactivex.Single;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import mapping.MapperFunction;

import operators.FlowBuilder;

import kotlin.jvm.internal.Lambda;


public final class LanguageOptionsSingleFactory extends Lambda implements Function1 {
    /**
     * Emits the current locale used for the language entry.
     */
    public final Single<Locale> localeSingle;
    /**
     * Emits the default-tab configuration wrapped in an Optional; only read when the flag is true.
     */
    public final Single<Optional<DefaultTabConfiguration>> alertsSingle;
    public final LanguageSettingsItemsProvider provider;

    public LanguageOptionsSingleFactory(Single single, Single single2, LanguageSettingsItemsProvider languageSettingsItemsProvider) {
        super(1);
        this.localeSingle = single;
        this.alertsSingle = single2;
        this.provider = languageSettingsItemsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowBuilder flowBuilder;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LanguageSettingsItemsProvider languageSettingsItemsProvider = this.provider;
        Single<Locale> single = this.localeSingle;
        // true: zips both singles so the mapper receives a (locale, Optional) pair and can add the
        // start-screen entry; false: only the locale is used, so the items never contain a
        // start-screen entry.
        if (booleanValue) {
            Single zip = SingleZipper.zip(single, this.alertsSingle);
            LanguageItemsWithTabMapper mapper = new LanguageItemsWithTabMapper(languageSettingsItemsProvider);
            flowBuilder = new FlowBuilder(zip, new CastingTransformer(26, mapper));
        } else {
            LocaleItemsMapper mapper = new LocaleItemsMapper(languageSettingsItemsProvider);
            MapperFunction mapperFunction = new MapperFunction(23, mapper);
            // Forces a NullPointerException here if localeSingle is null, before it is wrapped.
            single.getClass();
            flowBuilder = new FlowBuilder(single, mapperFunction);
        }
        return flowBuilder;
    }
}
