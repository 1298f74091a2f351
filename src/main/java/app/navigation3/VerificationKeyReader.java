/*
 * Reads the VerificationResult stored under the "verificationKey" entry of a Bundle. It returns
 * null when the value is absent.
 */
package app.navigation3;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.navigation.SerializableBundleUtils;
import app.payment3.VerificationResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerificationKeyReader extends Lambda implements Function1 {
    public VerificationKeyReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Object value;
        Serializable serializable;
        // From API 33 the read goes through SerializableBundleUtils.getSerializableArg.
        if(Build.VERSION.SDK_INT >= 33) {
            serializable = SerializableBundleUtils.getSerializableArg(bundle, "verificationKey");
        }
        else {
            value = bundle.get("verificationKey");
            // Below API 33 a value of any other type is turned into null instead of causing a
            // ClassCastException.
            if(!(value instanceof VerificationResult)) {
                value = null;
            }

            serializable = (VerificationResult) value;
        }

        return serializable;
    }
}
