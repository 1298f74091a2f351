/*
 * Static helpers that set a text view's length limit, text size and underline flag, and that give
 * a stream of text edits muted while the field has a tag.
 */
package app.ui.checkable;

import android.graphics.Paint;
import android.text.InputFilter;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;

import java.util.List;

public final class TextViewBindings {
    public static final void setMaxLength(TextInputEditText view, Integer num) {
        InputFilter.LengthFilter lengthFilter = num != null ? new InputFilter.LengthFilter(num.intValue()) : null;
        // setFilters replaces the whole filter set, so a null limit leaves the field with no input
        // filters at all, while a limit of 20 leaves only LengthFilter(20).
        List filters = lengthFilter != null ? a3.r_2.G(lengthFilter) : kotlin.collections.EmptyList.INSTANCE;
        view.setFilters((InputFilter[]) filters.toArray(new InputFilter.LengthFilter[0]));
    }

    public static final void setTextSizeRes(TextView view, int i) {
        // getDimension already returns pixels, so the unit is PX; the default SP unit would scale
        // the size a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimension(i));
    }

    public static final void setUnderline(TextView textView, boolean underline) {
        textView.setPaintFlags(underline ? textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /** setUnderline under the name the news feed's read-more button calls it by. */
    public static final void setUnderlined(TextView textView, boolean underline) {
        setUnderline(textView, underline);
    }

    /** setUnderline under the name the list buttons' callers use (part tickets). */
    public static final void setStrikeThrough(TextView textView, boolean underline) {
        setUnderline(textView, underline);
    }

    public static final ObservableFilter textChanges(final EditText editText) {
        // skipInitialValue drops the current text emitted on subscribe, and the filter then drops
        // any change made while the field's tag is non-null.
        Observable<CharSequence> changesObservable = RxTextView.textChanges(editText).skipInitialValue();
        EmptyTagPredicate emptyTag = new EmptyTagPredicate(editText);
        return new ObservableFilter<>(changesObservable, text -> (Boolean) emptyTag.invoke(text));
    }
}
