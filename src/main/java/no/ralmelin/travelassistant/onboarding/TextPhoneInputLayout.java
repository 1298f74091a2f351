package no.ralmelin.travelassistant.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TextPhoneInputLayout extends TextInputLayout {
    public TextPhoneInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getBaseline() {
        // The edit text must exist or the check throws. Example: an edit text baseline of 30 with
        // its top 8 below this layout's top reports 38.
        View editText = getEditText();
        Intrinsics.checkNotNull(editText);
        int baseline = editText.getBaseline();
        for (View v = editText; v != this; v = (View) v.getParent()) {
            baseline += v.getTop();
        }
        return baseline;
    }
}
