/*
 * Parcelable value holding a dialog type, its current input text and an optional hint, so it can
 * be written to a Parcel and rebuilt from one. writeToParcel writes the type's enum name and then
 * the two strings, and Creator reads them back in that same order. equals, hashCode and toString
 * all cover the three fields.
 */
package no.ralmelin.travelassistant.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogType;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputDialogUiState implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<TextInputDialogUiState> CREATOR = new Creator();
    public final DialogType dialogType;
    public final String inputText;
    public final String inputHint;

    public static final class Creator implements Parcelable.Creator<TextInputDialogUiState> {
        @Override
        public TextInputDialogUiState createFromParcel(Parcel parcel) {
            // Reads follow writeToParcel's order: type name, inputText, inputHint. valueOf throws
            // IllegalArgumentException for an unknown name and NullPointerException for a null
            // one.
            return new TextInputDialogUiState(DialogType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public TextInputDialogUiState[] newArray(int i) {
            return new TextInputDialogUiState[i];
        }
    }

    /**
     * Shortcut for a DISCOUNT_CODE dialog with the given text and no hint.
     */
    public TextInputDialogUiState(String str) {
        this(DialogType.DISCOUNT_CODE, str, null);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public TextInputDialogUiState(DialogType dialogType, String str, String str2) {
        this.dialogType = dialogType;
        inputText = str;
        inputHint = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputDialogUiState)) {
            return false;
        }
        TextInputDialogUiState textInputDialogUiState = (TextInputDialogUiState) obj;
        if (dialogType != textInputDialogUiState.dialogType) {
            return false;
        }
        if (!Intrinsics.areEqual(inputText, textInputDialogUiState.inputText)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputHint, textInputDialogUiState.inputHint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is (31 * type + textHash) * 31 + hintHash, with null strings counting as 0;
        // with both strings null it is 961 * dialogType.hashCode(). dialogType must therefore be
        // non-null.
        int hashCode = dialogType.hashCode() * 31;
        String str = inputText;
        int i = 0;
        int textHash;
        if (str == null) {
            textHash = 0;
        } else {
            textHash = str.hashCode();
        }
        hashCode = (hashCode + textHash) * 31;
        str = inputHint;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextInputDialogUiState(dialogType=");
        stringBuilder.append(dialogType);
        stringBuilder.append(", inputText=");
        stringBuilder.append(inputText);
        stringBuilder.append(", inputHint=");
        stringBuilder.append(inputHint);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The type is stored by name rather than ordinal, so reordering DialogType constants keeps
        // old parcels readable, but renaming a constant makes createFromParcel fail.
        parcel.writeString(dialogType.name());
        parcel.writeString(inputText);
        parcel.writeString(inputHint);
    }
}
