package bundles;

import android.os.Bundle;

/**
 * The arguments a FragmentBuilder collects before it builds the fragment; each built fragment
 * gets its own copy.
 */
public final class BundleHolder {
    public final Bundle bundle = new Bundle();
}
