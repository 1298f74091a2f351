package app.journey5;

import java.util.concurrent.Callable;

import holder.SettingsHolder;

/**
 * A value read when the step runs (the shrinker merged one such callable per call site into this
 * class; the kind tells them apart). Kind 8: the user's stored settings, for the start's settings step.
 */
public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 8:
                return ((SettingsHolder) target).source.configRepository.getUserSettings();
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
