/*
 * Value object describing one keystore key: its alias, its generation parameters, and the fixed
 * RSA algorithm and PKCS#1 cipher transformation that the store and provider read from it.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;




import kotlin.jvm.internal.Intrinsics;

import java.security.spec.AlgorithmParameterSpec;

public final class KeySpec {
    public final String alias;
    public final String algorithm;
    public final AlgorithmParameterSpec keyGenParameterSpec;
    /**
     * This field and algorithm are set the same way for every instance, so equality and hashCode
     * in effect depend on alias and keyGenParameterSpec.
     */
    public final String cipherTransformation = "RSA/ECB/PKCS1Padding";

    public KeySpec(String alias, KeyGenParameterSpec keyGenParameterSpec) {
        // Only the generation spec is null-checked; alias is stored as given.
        Intrinsics.checkNotNullParameter(keyGenParameterSpec, "keyGenParameterSpec");
        this.alias = alias;
        this.algorithm = "RSA";
        this.keyGenParameterSpec = keyGenParameterSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySpec)) {
            return false;
        }
        KeySpec keySpec = (KeySpec) obj;
        return Intrinsics.areEqual(this.alias, keySpec.alias) && Intrinsics.areEqual(this.algorithm, keySpec.algorithm) && Intrinsics.areEqual(this.keyGenParameterSpec, keySpec.keyGenParameterSpec) && Intrinsics.areEqual(this.cipherTransformation, keySpec.cipherTransformation);
    }

    public final int hashCode() {
        return this.cipherTransformation.hashCode() + ((this.keyGenParameterSpec.hashCode() + (this.alias.hashCode() * 31 + this.algorithm.hashCode()) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeySpec(alias=");
        sb.append(this.alias);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(", keyGenParameterSpec=");
        sb.append(this.keyGenParameterSpec);
        sb.append(", cipherTransformation=");
        return sb.append(this.cipherTransformation).append(")").toString();
    }
}
