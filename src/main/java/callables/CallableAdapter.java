package callables;

import java.util.concurrent.Callable;

import app.retrofit.Dependencies;

/**
 * A value read when the step runs (the shrinker merged one such callable per call site into this
 * class; the kind tells them apart). Kind 4: the device's public signing key, encoded as text, for
 * the device token request.
 */
public final class CallableAdapter implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 4: {
                Dependencies dependencies = (Dependencies) target;
                byte[] publicKey = dependencies.dataSource.getOrCreatePublicKey(dependencies.session.signingKey).getEncoded();
                return dependencies.cache.encode(publicKey, true);
            }
            case 0:
                // The map picker's start: whether the location can be used there (its first state's requirements).
                return ((no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel.State) ((no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel) target).stateRelay.getValue()).locationRequirementsMatched;
            case 1:
                // Whether the map picker shows the user's position: the map display modes feature.
                return ((app.config.FeatureToggles) target).mapSettings();
            default:
                throw new IllegalStateException("CallableAdapter kind " + kind);
        }
    }
}
