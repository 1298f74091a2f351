/*
 * Navigation arguments for the text input dialog, holding one required TextInputDialogUiState
 * stored in a Bundle under "dialogUiState". fromBundle checks the bundle and builds the arguments.
 * Equality, hashing and the string form all depend on that single state value.
 */
package app.textinput;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;

public final class TextInputDialogFragmentArgs implements NavArgs {

    public final TextInputDialogUiState dialogUiState;

    public TextInputDialogFragmentArgs(TextInputDialogUiState textInputDialogUiState) {
        this.dialogUiState = textInputDialogUiState;
    }

    /**
     * Sets this class's class loader on the bundle before reading, so the stored state can be
     * rebuilt from the app's own classes. Throws IllegalArgumentException when the key is missing
     * or holds null, and UnsupportedOperationException when the state type is neither Parcelable
     * nor Serializable.
     */
    public static TextInputDialogFragmentArgs fromBundle(Bundle bundle) {
        TextInputDialogUiState textInputDialogUiState;
        bundle.setClassLoader(TextInputDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dialogUiState")) {
            // This check looks only at types, not at the bundle, so it gives the same answer on
            // every call.
            if (Parcelable.class.isAssignableFrom(TextInputDialogUiState.class) || Serializable.class.isAssignableFrom(TextInputDialogUiState.class)) {
                textInputDialogUiState = (TextInputDialogUiState) bundle.get("dialogUiState");
                if (textInputDialogUiState == null) {
                    throw new IllegalArgumentException("Argument \"dialogUiState\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TextInputDialogUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dialogUiState\" is missing and does not have an android:defaultValue");
        }
        return new TextInputDialogFragmentArgs(textInputDialogUiState);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final TextInputDialogFragmentArgs that = (TextInputDialogFragmentArgs) object;

        // Null-aware comparison: two argument objects whose states are both null count as equal,
        // and a null state never equals a non-null one.
        if (dialogUiState != null ? !dialogUiState.equals(that.dialogUiState) : that.dialogUiState != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return dialogUiState.hashCode();
    }

    @Override
    public String toString() {
        return "TextInputDialogFragmentArgs(" + "dialogUiState=" + dialogUiState + ")";
    }


}
