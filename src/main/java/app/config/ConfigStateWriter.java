package app.config;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import ui.WhiteLabelResource;

/**
 * Used by loadLocalConfig to hand each resource read from disk to configSubject, wrapped in
 * Optional.
 */
public final class ConfigStateWriter extends ib.l_2 implements Function1<WhiteLabelResource, wa.s_2> {
    public final MobileConfigRepository repository;

    public ConfigStateWriter(MobileConfigRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final wa.s_2 invoke(WhiteLabelResource brand) {
        this.repository.configSubject.d(new Optional<>(brand));
        return wa.s_2.a;
    }
}
