package core;

/**
 * The object graph's core module (network, configuration and storage providers live in app/di and
 * app/factory2). The graph holds it only to hand it on.
 */
public final class CoreModule {
    public final int kind;

    public CoreModule(int kind) {
        this.kind = kind;
    }
}
