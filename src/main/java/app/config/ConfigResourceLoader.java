/*
 * Saves a MobileConfiguration as JSON in preference slot 9, the slot that loadLocalConfig reads,
 * and then emits that same config. The save runs on the repository's scheduler and the config is
 * emitted only once the save completes; a failed save arrives as an error instead of the config.
 */
package app.config;

import app.config3.MobileConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigResourceLoader extends Lambda<Object> implements Function1<MobileConfiguration, Object> {
    public final MobileConfigRepository owner;

    public ConfigResourceLoader(MobileConfigRepository repository) {
        super(1);
        this.owner = repository;
    }

    @Override
    public final Object invoke(MobileConfiguration config) {
        MobileConfigRepository owner = this.owner;
        return owner.flowFactory.savePreference(9, owner.jsonParser.toJson(config))
                .subscribeOn(owner.scheduler)
                .toSingleDefault(config);
    }
}
