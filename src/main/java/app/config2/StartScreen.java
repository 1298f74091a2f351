/*
 * Value describing one selectable start screen by an id, two int resource ids and a default flag,
 * with field-wise equality, hash and text.
 */
package app.config2;

public final class StartScreen {

    public final String id;

    public final int titleResId;

    public final int iconResId;

    public final boolean isDefault;

    public StartScreen(String id, int titleResId, int iconResId, boolean isDefault) {
        this.id = id;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartScreen)) return false;
        
        StartScreen that = (StartScreen) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.titleResId != that.titleResId) return false;
        if (this.iconResId != that.iconResId) return false;
        return this.isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        // The hash folds in id, titleResId, iconResId and the flag in that order, multiplying by
        // 31 between each step. True adds 1 and false adds 0, so two screens that differ only in
        // the flag hash one apart.
        int result = id.hashCode() * 31;
        result = (Integer.hashCode(titleResId) + result) * 31;
        result = (Integer.hashCode(iconResId) + result) * 31;
        return result + (isDefault ? 1 : 0);
    }

    @Override
    public String toString() {
        // The flag is labelled default here, not isDefault.
        return "StartScreen(id=" + id + ", titleResId=" + titleResId + ", iconResId=" + iconResId + ", default=" + isDefault + ")";
    }
}
