/*
 * Builds a JSON configuration object from the default cc.a_2.d settings, applies JsonSettings to a
 * builder, validates the builder's fields and wraps the result. get() rebuilds and revalidates on
 * every call; only the factory itself is shared through InstanceHolder.
 */
package app.di;

import app.retrofit.JsonSettings;

public final class JsonConfigurationFactoryD4 implements dagger.internal.Factory {

    /**
     * The factory has no fields, so this single shared instance can serve every caller.
     */
    public static final class InstanceHolder {
        public static final JsonConfigurationFactoryD4 INSTANCE = new JsonConfigurationFactoryD4();
    }

    @Override
    public final Object get() {
        cc.a_2.a_3 from = cc.a_2.d;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        JsonSettings builderAction = JsonSettings.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        cc.d_2 jsonBuilder = new cc.d_2(from);
        // JsonSettings must run before the checks below so that they see the final builder values,
        // not the defaults.
        builderAction.invoke(jsonBuilder);
        // Throws when i is set and j is anything other than "type"; for example i true with j
        // "kind" fails, while with i false any j passes.
        if (jsonBuilder.i && !kotlin.jvm.internal.Intrinsics.areEqual(jsonBuilder.j, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = jsonBuilder.f;
        String indent = jsonBuilder.g;
        // With f false the indent must be exactly four spaces. With f true, four spaces pass at
        // once, and any other indent is scanned character by character.
        if (!prettyPrint) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
            boolean onlyWhitespace = true;
            int i = 0;
            while (true) {
                // Examples: "\t" and "" pass, because an empty string never enters the loop, while
                // "--" fails on its first character.
                if (i < indent.length()) {
                    char charAt = indent.charAt(i);
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        onlyWhitespace = false;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (!onlyWhitespace) {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent).toString());
            }
        }
        // The twelve builder fields go in positionally, with b placed after f; reordering these
        // arguments passes values into the wrong settings.
        cc.f_2 configuration = new cc.f_2(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.e, jsonBuilder.f, jsonBuilder.b, jsonBuilder.g, jsonBuilder.h, jsonBuilder.i, jsonBuilder.j, jsonBuilder.k, jsonBuilder.l);
        return new cc.q_2(configuration, jsonBuilder.m);
    }
}
