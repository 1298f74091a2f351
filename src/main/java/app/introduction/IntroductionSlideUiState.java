/*
 * Holds what one introduction slide shows: image URL, title text, description text and button
 * label. Equality, hashing and text form cover all four fields in declaration order, so two states
 * with the same content compare equal and hash alike.
 */
package app.introduction;

import kotlin.jvm.internal.Intrinsics;

import texts.LocalizedText;
import texts.RuntimeText;

public final class IntroductionSlideUiState {

    public final String imageUrl;

    public final RuntimeText title;

    public final RuntimeText description;

    /**
     * Declared as the general LocalizedText, though the constructor accepts only a
     * StringResourceText.
     */
    public final LocalizedText button;

    public IntroductionSlideUiState(String str, RuntimeText title, RuntimeText description, LocalizedText.StringResourceText button) {
        this.imageUrl = str;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroductionSlideUiState)) {
            return false;
        }
        IntroductionSlideUiState other = (IntroductionSlideUiState) obj;
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.button, (Object) other.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order; with hashes 1, 2, 3 and
        // 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and int arithmetic wraps on overflow. Each
        // field's hashCode is called, so all four must be non-null here.
        return this.button.hashCode() + ((this.description.hashCode() + ((this.title.hashCode() + (this.imageUrl.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, IntroductionSlideUiState(imageUrl=..., title=...,
        // description=..., button=...), using each field's own toString.
        StringBuilder sb = new StringBuilder("IntroductionSlideUiState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(')');
        return sb.toString();
    }
}
