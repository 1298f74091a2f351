/*
 * Immutable value object that carries everything needed to describe one notification: title, body,
 * channel id, click action, icon resource, a sticky flag and string extras for the launch intent.
 * Equality, hashing and the string form all cover the same seven fields in declaration order, so
 * two alerts built from equal inputs compare equal and hash alike.
 */
package app.alert;



import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Alert {

    /**
     * May be null: equals, hashCode and toString all tolerate a null title, and hashCode counts it
     * as 0.
     */
    public final String title;

    public final String body;

    /**
     * Must be non-null whenever the alert is hashed, because hashCode calls channelId.hashCode()
     * with no null guard.
     */
    public final String channelId;

    public final String clickAction;

    public final int icon;

    public final boolean sticky;

    /**
     * Must also be non-null for hashCode; equality compares map contents through Map.equals.
     */
    public final Map<String, String> intentExtras;

    public Alert(String title, String body, String channelId, String clickAction, int icon, boolean sticky, Map<String, String> intentExtras) {
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.clickAction = clickAction;
        this.icon = icon;
        this.sticky = sticky;
        this.intentExtras = intentExtras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) other;
        // Intrinsics.areEqual compares with null-safe equals, so two null titles count as equal.
        return Intrinsics.areEqual(this.title, alert.title) && Intrinsics.areEqual(this.body, alert.body) && Intrinsics.areEqual(this.channelId, alert.channelId) && Intrinsics.areEqual(this.clickAction, alert.clickAction) && this.icon == alert.icon && this.sticky == alert.sticky && Intrinsics.areEqual(this.intentExtras, alert.intentExtras);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds the fields as h = h * 31 + fieldHash, in field order, with null strings
        // contributing 0; for example title "a" (hash 97) and null body give (97 * 31 + 0) * 31
        // before channelId is added.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int c = (this.channelId.hashCode() + (hashCode + (body == null ? 0 : body.hashCode())) * 31) * 31;
        String clickAction = this.clickAction;
        int a = (Integer.hashCode(this.icon) + (c + (clickAction != null ? clickAction.hashCode() : 0)) * 31) * 31;
        // sticky contributes 1 or 0, the same value Boolean.hashCode would not give, so keep this
        // mapping if the fold is rewritten.
        int i = this.sticky ? 1 : 0;
        return this.intentExtras.hashCode() + ((a + i) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String channelId = this.channelId;
        String clickAction = this.clickAction;
        int icon = this.icon;
        boolean sticky = this.sticky;
        Map<String, String> intentExtras = this.intentExtras;
        // Produces "Alert(title=..., body=..., ...)"; StringBuilder.append writes null strings as
        // "null".
        StringBuilder sb = new StringBuilder("Alert(title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", clickAction=");
        sb.append(clickAction);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", sticky=");
        sb.append(sticky);
        sb.append(", intentExtras=");
        sb.append(intentExtras);
        sb.append(")");
        return sb.toString();
    }
}
