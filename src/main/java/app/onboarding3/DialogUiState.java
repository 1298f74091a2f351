/*
 * Pairs a title and a message, both LocalizedText, as an immutable value for a dialog, with
 * equality and hashing over both fields.
 */
package app.onboarding3;

import java.util.Objects;

import texts.LocalizedText;

public final class DialogUiState {

    public final LocalizedText title;
    public final LocalizedText message;

    /**
     * message is any LocalizedText, stored and exposed as given.
     */
    public DialogUiState(LocalizedText title, LocalizedText message) {
        this.title = title;
        this.message = message;
    }

    /**
     * Both fields go through Objects.equals, so two null titles compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogUiState)) {
            return false;
        }
        DialogUiState other = (DialogUiState) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null title contributes 0. The message hash is added to the title hash times 31.
     */
    @Override
    public int hashCode() {
        int result = (title == null ? 0 : title.hashCode()) * 31;
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DialogUiState(title=" + title + ", message=" + message + ")";
    }
}
