package app.journey5;

import java.util.concurrent.Callable;

import app.onboarding4.RegistrationController;
import holder.SettingsHolder;

/**
 * A value read when the step runs (the shrinker merged one such callable per call site into this
 * class; the kind tells them apart). Kind 8: the user's stored settings, for the start's settings step.
 * Kind 3: the stored user profile as it changes, from which every screen follows the registration status.
 * Kind 9: the logout cleanup's first step.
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
            case 3:
                return ((RegistrationController) target).dependencies.cacheRepository.observeLegalTexts();
            case 8:
                return ((SettingsHolder) target).source.configRepository.getUserSettings();
            case 9:
                // The logout cleanup's first step (ReadCampaignUseCase): the files cached for the user, its context's cache directory.
                java.io.File[] cached = ((app.userprofile.UserProfileRepository) target).context.getCacheDir().listFiles();
                for (java.io.File file : cached == null ? new java.io.File[0] : cached) kotlin.io.FilesKt.deleteRecursively(file);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
