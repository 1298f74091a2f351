/*
 * Text identified by a key and resolved at run time against Lokalise resources, with the key
 * itself as the last fallback. Compared and hashed by key alone.
 */
package texts;


import com.lokalise.sdk.LokaliseResources;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeText {
    public final String key;

    public RuntimeText(String key) {
        this.key = key;
    }

    /**
     * Looks the key up in Lokalise, then as a string resource; falls back to the key itself
     */
    public final String resolve(ResourceContext context) {
        LokaliseResources resources = context.resources;
        String text = this.key;
        // The first lookup is by key name in Lokalise, and a non-null result is returned as is.
        String string = resources.getString(text);
        if (string == null) {
            int identifier = resources.getIdentifier(text, "string", context.packageName);
            String s;
            // Android returns identifier 0 when no string resource has this name, so the second
            // lookup is skipped.
            if (identifier == 0) {
                s = null;
            } else {
                s = resources.getString(identifier);
            }
            // If both lookups fail, the key itself is returned: key "welcome_title" with no entry
            // anywhere yields "welcome_title".
            if (s != null) {
                text = s;
            }
        } else {
            text = string;
        }
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeText)) {
            return false;
        }
        RuntimeText other = (RuntimeText) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RuntimeTextData(key=").append(key).append(")").toString();
    }
}
