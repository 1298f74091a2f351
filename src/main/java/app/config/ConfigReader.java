/*
 * Parses a cached config JSON string into a MobileConfiguration with the repository's jsonParser;
 * loadLocalConfig maps the string stored in preference slot 9 through it before building the white
 * label resource.
 */
package app.config;

import app.config3.MobileConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigReader extends Lambda<MobileConfiguration> implements Function1<String, MobileConfiguration> {
    public final MobileConfigRepository repository;

    public ConfigReader(MobileConfigRepository mobileConfigRepository) {
        super(1);
        this.repository = mobileConfigRepository;
    }

    @Override
    public final MobileConfiguration invoke(String cache) {
        return (MobileConfiguration) this.repository.jsonParser.fromJson(MobileConfiguration.class, cache);
    }
}
