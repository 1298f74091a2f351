/*
 * Builds a form row from the editable_list_item layout: an input field inside a
 * TextPhoneInputLayout, start and end icons and a secondary text line. The constructor binds these
 * views and styles them from XML attributes. It also decides once whether the row is editable:
 * editable rows send editor actions, clicks and focus changes to handler objects, while
 * non-editable rows take focus as a whole. Later setters change icons, texts, hint and error on
 * the bound views, and an error is only shown while the input field holds focus. Callers read the
 * entered text back through getTextPrimary.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import actions.EditorActionHandler;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.google.android.material.textfield.TextInputEditText;

import compat.ColorResolver;

import app.ui.binding.OnboardingBinding;

import events.EventConsumer;

import app.journey.callbacks.ViewClickDispatcher;

import no.ralmelin.travelassistant.onboarding.TextPhoneInputLayout;

import se.ltk.travelassistant.R;

import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;

import ui.AttributeColorUtils;
import ui.EditableFocusListener;
import views.ViewLookup;


public final class EditableListItem extends ConstraintLayout {

    /**
     * Holds the inflated child views, and the methods below reach the views through it. It is
     * assigned before any listener is attached, so handlers created in the constructor can already
     * use it.
     */
    public final OnboardingBinding binding;
    /**
     * The same consumer object is also published as focused, so code reading either name sees the
     * same events.
     */
    public final EventConsumer<Boolean> booleanState;
    public final EventConsumer<Integer> integerState;
    /** booleanState (the input's focus), under the name the focus listener updates. */
    public final EventConsumer<Boolean> focused;
    /** binding, under the name the profile screen reads the input's edit text through. */
    public final OnboardingBinding inputLayout;

    public EditableListItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root
        // ConstraintLayout becomes the child of this row.
        View view = LayoutInflater.from(context).inflate(R.layout.editable_list_item, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // missingId is advanced before each lookup, so the exception names the first absent view;
        // for example, with iconStart absent the message ends with the resource name of
        // R.id.iconStart.
        int missingId = R.id.editLayout;
        TextPhoneInputLayout phoneInput = (TextPhoneInputLayout) ViewLookup.findChildById(view, R.id.editLayout);
        if (phoneInput != null) {
            missingId = R.id.iconEnd;
            BrandedImageView iconEndView = (BrandedImageView) ViewLookup.findChildById(view, R.id.iconEnd);
            if (iconEndView != null) {
                missingId = R.id.iconStart;
                ImageView iconStartView = (ImageView) ViewLookup.findChildById(view, R.id.iconStart);
                if (iconStartView != null) {
                    missingId = R.id.textPrimary;
                    TextInputEditText inputField = (TextInputEditText) ViewLookup.findChildById(view, R.id.textPrimary);
                    if (inputField != null) {
                        missingId = R.id.textSecondary;
                        BrandedTextView secondaryText = (BrandedTextView) ViewLookup.findChildById(view, R.id.textSecondary);
                        if (secondaryText != null) {
                            binding = new OnboardingBinding(rootLayout, rootLayout, phoneInput, iconEndView, iconStartView, inputField, secondaryText);
                            booleanState = new EventConsumer<>();
                            integerState = new EventConsumer<>();
                            focused = booleanState;
                            inputLayout = binding;

                            // Attribute styling is skipped in the layout editor preview, leaving
                            // icons and hint as the layout defines them; the row is still made
                            // clickable at the end.
                            if (!isInEditMode()) {
                                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.chipAttrs, 0, 0);
                                NullChecks.checkExpressionValue(typedArray, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
                                // Attribute index 4 supplies the start icon; without one the icon
                                // view is set to GONE and takes no space.
                                Integer startIcon = AttributeColorUtils.getResourceIdOrNull(typedArray, 4);
                                if (startIcon != null) {
                                    iconStartView.setImageResource(startIcon);
                                }
                                iconStartView.setVisibility(startIcon == null ? GONE : VISIBLE);

                                Integer endIcon = AttributeColorUtils.getResourceIdOrNull(typedArray, 3);
                                if (endIcon != null) {
                                    iconEndView.setImageResource(endIcon);
                                }
                                iconEndView.setVisibility(endIcon == null ? GONE : VISIBLE);

                                // Index 5 is the hint; a hint makes the input field visible, but a
                                // missing hint does not hide it.
                                CharSequence hint = AttributeColorUtils.getTextOrString(typedArray, 5);
                                if (hint != null) {
                                    inputField.setVisibility(VISIBLE);
                                }
                                inputField.setHint(hint);

                                // A hint colour resource at index 1 is first looked up in the
                                // brand style, falling back to the plain resource colour when the
                                // brand gives none.
                                Integer hintColor = AttributeColorUtils.getResourceIdOrNull(typedArray, 1);
                                if (hintColor != null) {
                                    Integer brandColor = BrandStyleHolder.getBrandStyle().findColor(hintColor.intValue());
                                    inputField.setHintTextColor(brandColor != null ? brandColor.intValue() : ColorResolver.getColor(getContext(), hintColor.intValue()));
                                }

                                boolean isEditing = typedArray.getBoolean(2, false);
                                // The input type at index 0 defaults to 1 for editable rows and 0
                                // otherwise; for example, an editable row with no type attribute
                                // gets 1, and the next lines OR it with 0x20000, giving 0x20001.
                                int inputType = typedArray.getInt(0, isEditing ? 1 : 0);
                                CharSequence hintText = AttributeColorUtils.getTextOrString(typedArray, 5);

                                // Non-editable items are focused as a whole
                                setFocusable(!isEditing);
                                inputField.setInputType(0x20000 | inputType);
                                inputField.setCursorVisible(isEditing);
                                inputField.setFocusableInTouchMode(isEditing);

                                // Only editable rows get editor-action, click and focus handlers;
                                // the focus listener is given the input type and the hint read
                                // above.
                                if (isEditing) {
                                    inputField.setOnEditorActionListener(new EditorActionHandler(1, this));
                                    // This goes through the overriding setOnClickListener below,
                                    // so the handler is attached to both the row and the input
                                    // field.
                                    setOnClickListener(new ViewClickDispatcher(3, this));
                                    inputField.setOnFocusChangeListener(new EditableFocusListener(this, inputType, hintText));
                                } else {
                                    // Overwrites the type set above, so non-editable rows keep
                                    // neither the 0x20000 flag nor the attribute's type.
                                    inputField.setInputType(524288);
                                }
                                // Recycled after the last read, since a TypedArray must not be
                                // used after recycle.
                                typedArray.recycle();
                            }
                            // Set in every case, including the editor preview and non-editable
                            // rows.
                            setClickable(true);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form of the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void clearTextFocus() {
        ((TextInputEditText) binding.inputField).clearFocus();
    }

    public final void clearError() {
        ((TextPhoneInputLayout) binding.phoneInput).setError(null);
        ((TextPhoneInputLayout) binding.phoneInput).setErrorEnabled(false);
    }

    public final String getTextPrimary() {
        return String.valueOf(((TextInputEditText) binding.inputField).getText());
    }

    /**
     * The error is shown only while the input field has focus; otherwise the call does nothing,
     * and any earlier error stays until clearError.
     */
    public final void setError(String error) {
        if (((TextInputEditText) binding.inputField).hasFocus()) {
            ((TextPhoneInputLayout) binding.phoneInput).setError(error);
        }
    }

    public final void setHint(int hint) {
        ((TextInputEditText) binding.inputField).setHint(hint);
    }

    /**
     * A null icon hides the end icon view; a non-null one sets the image and shows the view.
     */
    public final void setIconEnd(Integer icon) {
        if (icon == null) {
            ((BrandedImageView) binding.headerImage).setVisibility(View.GONE);
            return;
        }
        ((BrandedImageView) binding.headerImage).setImageResource(icon.intValue());
        ((BrandedImageView) binding.headerImage).setVisibility(View.VISIBLE);
    }

    /**
     * The start icon view is made visible again even if the constructor hid it for lack of an icon
     * attribute.
     */
    public final void setIconStart(int icon) {
        binding.imageView.setImageResource(icon);
        binding.imageView.setVisibility(View.VISIBLE);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener listener) {
        // The same listener is also given to the input field, so a tap on the field or on the rest
        // of the row reaches it; passing null clears both.
        super.setOnClickListener(listener);
        ((TextInputEditText) binding.inputField).setOnClickListener(listener);
    }

    public final void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        ((TextInputEditText) binding.inputField).setOnEditorActionListener(listener);
    }

    public final void setTextPrimary(String text) {
        ((TextInputEditText) binding.inputField).setText(text);
        ((TextInputEditText) binding.inputField).setVisibility(View.VISIBLE);
    }

    /**
     * Takes a string resource id, which the TextView resolves to text.
     */
    public final void setTextPrimary(int intValue) {
        ((TextInputEditText) binding.inputField).setText(intValue);
        ((TextInputEditText) binding.inputField).setVisibility(View.VISIBLE);
    }

    public final void setTextSecondary(String text) {
        binding.titleText.setText(text);
        BrandedTextView brandedTextView = binding.titleText;
        // The secondary line is hidden when its text is empty: "" gives GONE and "x" gives
        // VISIBLE; a null string is stored by TextView as empty and is hidden too.
        brandedTextView.setVisibility(brandedTextView.getText().length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void clearFocus() {
        // Clears focus on the row and then, explicitly, on the input field.
        super.clearFocus();
        ((TextInputEditText) binding.inputField).clearFocus();
    }

    /** Clears the shown error, under the name the profile screen's receipt e-mail row calls. */
    public final void reset() {
        clearError();
    }

    /** Shows the row. */
    public final void show() {
        setVisibility(View.VISIBLE);
    }

    /** Ends editing: the input field gives up its focus. */
    public final void stopEditing() {
        clearTextFocus();
    }

    /** Clears the focus of the row and its input field. */
    public final void clearInputFocus() {
        clearFocus();
    }
}
