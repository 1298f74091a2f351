/*
 * Holds one token factory and one device attestor, each stored under two field names that always
 * reference the same object. The constructor accepts only the Unimplemented types, whose methods
 * all throw. Equality, hash code and text use the wrapper fields alone, which is enough since the
 * plain fields mirror them.
 */
package app.token;
import kotlin.jvm.internal.Intrinsics;


public final class TokenComponent {
    public final TokenFactory tokenFactoryWrapper;
    public final DeviceAttestor deviceAttestorWrapper;
    /** The two fields under the names the object graph's providers read them by. */
    public final TokenFactory tokenFactory;
    public final DeviceAttestor deviceAttestor;

    public TokenComponent(UnimplementedTokenFactory tokenFactoryWrapper, UnimplementedDeviceAttestor deviceAttestorWrapper) {
        this.tokenFactoryWrapper = tokenFactoryWrapper;
        this.deviceAttestorWrapper = deviceAttestorWrapper;
        this.tokenFactory = tokenFactoryWrapper;
        this.deviceAttestor = deviceAttestorWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenComponent)) {
            return false;
        }
        TokenComponent tokenComponent = (TokenComponent) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.tokenFactoryWrapper, tokenComponent.tokenFactoryWrapper) && Intrinsics.areEqual(this.deviceAttestorWrapper, tokenComponent.deviceAttestorWrapper);
    }

    @Override
    public final int hashCode() {
        return (this.tokenFactoryWrapper.hashCode() * 31) + this.deviceAttestorWrapper.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenComponent(tokenFactoryWrapper=" + this.tokenFactoryWrapper + ", deviceAttestorWrapper=" + this.deviceAttestorWrapper + ")";
    }
}
