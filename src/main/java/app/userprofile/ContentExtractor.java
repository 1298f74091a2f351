/*
 * Reduces a DeleteProfileStatus to its blocked flag as a Boolean; BooleanGate uses the shared
 * static instance.
 */
package app.userprofile;

import app.account.state.DeleteProfileStatus;

import kotlin.jvm.functions.Function1;

public final class ContentExtractor extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ContentExtractor instance = new ContentExtractor();

    public ContentExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        DeleteProfileStatus status = (DeleteProfileStatus) input;
        return Boolean.valueOf(status.blocked);
    }
}
