/*
 * A compound search field that switches between two layouts: an editing layout while its EditText
 * has focus, and a compact summary layout that shows the typed text or a hint in a header. The
 * constructor inflates the layout, checks that every required child exists, reads the styled hints
 * and icon options, and builds the clear-click, favorite-click and focus-change streams.
 * onAttachedToWindow subscribes to focus changes, the right icon and (when autoClear is on) the
 * clear button, and onDetachedFromWindow disposes all of them. A frozen flag, held in
 * FrozenProperty, controls text input and stops the focus-loss handler and setText from redrawing
 * the summary layout. Saved state keeps only whether the field had text.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;

import app.journey.callbacks.ViewClickDispatcher;
import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;
import app.navigation2.ListenerDispatcher;
import app.ui.binding.ActivityBinding;

import app.ui.checkable.TextViewBindings;

import compat.UtilsKt;

import callbacks.FunctionConsumer;

import androidx.core.content.ContextCompat;

import delegate.NotNullVar;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;
import observables2.PublishedObservable;
import observables2.SharedObservable;

import io.reactivex.internal.observers.LambdaObserver;

import profile.mapping.ResultMappingDispatcher;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import rxview.ViewFocusChangeObservable;

import io.reactivex.schedulers.Schedulers;

import se.ltk.travelassistant.R;

import kotlin.Unit;

import ui.AttributeColorUtils;
import ui.CharSequenceToString;

import views.ViewStates;

import viewutils.ViewUtils;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class SearchBox extends RelativeLayout {
    /**
     * Each of these three streams is built in the constructor from a single view source and exists
     * for the whole life of the box. Subscriptions to them are made and disposed around attach and
     * detach.
     */
    public final SharedObservable clearClicks;
    public final SharedObservable favoriteClicks;
    public final SharedObservable focusChanges;
    public final String focusedHint;
    public final String hint;
    /**
     * Set by setFavorite. It is true only when a non-null favorite state was given.
     * updateFavoriteIcon also needs the edit field to be unfocused before it shows the icon.
     */
    public boolean hasFavorite;
    /**
     * Starts true, so on the first attach the clear button empties the text unless
     * setAutoClear(false) was called earlier.
     */
    public boolean autoClear = true;
    public final ActivityBinding binding;
    /**
     * Backing store for showSearchIcon. The constructor writes it from styled attribute index 3
     * before its first read in showUnfocusedState.
     */
    public final NotNullVar showSearchIconDelegate = new NotNullVar<>();

    // Delegated property references for showSearchIcon and isFrozen.
    public static final KProperty<Object>[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(SearchBox.class, "showSearchIcon", "getShowSearchIcon()Z", 0),
            new MutablePropertyReference1Impl(SearchBox.class, "isFrozen", "isFrozen()Z", 0)
    };

    /**
     * Assigned last in the constructor, after the first showUnfocusedState call. That call does
     * not read the frozen flag.
     */
    public final FrozenProperty frozenDelegate;
    /**
     * When false, focusing the field through focusEditAndShowKeyboard does not open the soft
     * keyboard.
     */
    public boolean showSoftInputOnFocus = true;

    /**
     * Kept apart from attachedSubscriptions so that turning autoClear off disposes only the
     * clear-button subscription and leaves the focus and right-icon subscriptions running.
     */
    public final CompositeDisposable clearSubscriptions = new CompositeDisposable();
    /**
     * Holds the focus-change and right-icon click subscriptions made in onAttachedToWindow. It is
     * cleared in onDetachedFromWindow.
     */
    public final CompositeDisposable attachedSubscriptions = new CompositeDisposable();

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.search_box, this, false);
        addView(view);
        // missingId is updated before each lookup, so when a lookup returns null it still names
        // that view for the exception message. For example, a missing searchBoxEdit leaves
        // missingId at R.id.searchBoxEdit.
        int missingId = R.id.searchBoxClear;
        ImageView searchBoxClear = (ImageView) ViewUtils.findChildViewById(view, R.id.searchBoxClear);
        if (searchBoxClear != null) {
            missingId = R.id.searchBoxContainer;
            RelativeLayout searchBoxContainer = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.searchBoxContainer);
            if (searchBoxContainer != null) {
                missingId = R.id.searchBoxEdit;
                EditText searchBoxEdit = (EditText) ViewUtils.findChildViewById(view, R.id.searchBoxEdit);
                if (searchBoxEdit != null) {
                    missingId = R.id.searchBoxEditContainer;
                    RelativeLayout searchBoxEditContainer = (RelativeLayout) ViewUtils.findChildViewById(view,
                            R.id.searchBoxEditContainer);
                    if (searchBoxEditContainer != null) {
                        missingId = R.id.searchBoxEditHint;
                        TextView searchBoxEditHint = (TextView) ViewUtils.findChildViewById(view, R.id.searchBoxEditHint);
                        if (searchBoxEditHint != null) {
                            missingId = R.id.searchBoxFavoriteIcon;
                            ImageView searchBoxFavoriteIcon = (ImageView) ViewUtils.findChildViewById(view,
                                    R.id.searchBoxFavoriteIcon);
                            if (searchBoxFavoriteIcon != null) {
                                missingId = R.id.searchBoxHeaderHint;
                                BrandedTextView searchBoxHeaderHint = (BrandedTextView) ViewUtils.findChildViewById(view,
                                        R.id.searchBoxHeaderHint);
                                if (searchBoxHeaderHint != null) {
                                    missingId = R.id.searchBoxHeaderText;
                                    TextView searchBoxHeaderText = (TextView) ViewUtils.findChildViewById(view,
                                            R.id.searchBoxHeaderText);
                                    if (searchBoxHeaderText != null) {
                                        missingId = R.id.searchBoxIconBig;
                                        ImageView searchBoxIconBig = (ImageView) ViewUtils.findChildViewById(view,
                                                R.id.searchBoxIconBig);
                                        if (searchBoxIconBig != null) {
                                            missingId = R.id.searchBoxIconSmall;
                                            ImageView searchBoxIconSmall = (ImageView) ViewUtils.findChildViewById(view,
                                                    R.id.searchBoxIconSmall);
                                            if (searchBoxIconSmall != null) {
                                                missingId = R.id.searchBoxLayout;
                                                LinearLayout searchBoxLayout = (LinearLayout) ViewUtils.findChildViewById(view,
                                                        R.id.searchBoxLayout);
                                                if (searchBoxLayout != null) {
                                                    missingId = R.id.searchBoxRightIcon;
                                                    ImageView searchBoxRightIcon = (ImageView) ViewUtils.findChildViewById(view,
                                                            R.id.searchBoxRightIcon);
                                                    if (searchBoxRightIcon != null) {
                                                        // The binding is created only when all twelve child
                                                        // views were found.
                                                        this.binding = new ActivityBinding((LinearLayout) view,
                                                                searchBoxClear, searchBoxContainer, searchBoxEdit,
                                                                searchBoxEditContainer, searchBoxEditHint,
                                                                searchBoxFavoriteIcon, searchBoxHeaderHint,
                                                                searchBoxHeaderText, searchBoxIconBig,
                                                                searchBoxIconSmall, searchBoxLayout,
                                                                searchBoxRightIcon);
                                                        // Index 0 is the focused hint, 1 the normal hint, 2
                                                        // the icon color resource and 3 the show-search-icon
                                                        // flag, which defaults to false.
                                                        TypedArray array = context.obtainStyledAttributes(attrs,
                                                                StyleableAttrs.shapeAttrs, 0, 0);
                                                        CharSequence focusedHintText = AttributeColorUtils.getTextOrString(array, 0);
                                                        this.focusedHint = focusedHintText != null ? focusedHintText.toString() : null;
                                                        CharSequence hintText = AttributeColorUtils.getTextOrString(array, 1);
                                                        this.hint = hintText != null ? hintText.toString() : null;
                                                        this.setShowSearchIcon(array.getBoolean(3, false));
                                                        // A brand style color for the resource id wins over
                                                        // the color resolved from the context. The chosen
                                                        // color tints both the big and the small search
                                                        // icon.
                                                        Number iconColorRes = AttributeColorUtils.getResourceIdOrNull(array, 2);
                                                        if (iconColorRes != null) {
                                                            int colorResId = iconColorRes.intValue();
                                                            Integer brandColor = BrandStyleHolder.getBrandStyle().getColor(colorResId);
                                                            int iconColor;
                                                            if (brandColor != null) {
                                                                iconColor = brandColor;
                                                            } else {
                                                                iconColor = UtilsKt.resolveColor(this.getContext(), colorResId);
                                                            }
                                                            searchBoxIconBig.setColorFilter(iconColor);
                                                            searchBoxIconSmall.setColorFilter(iconColor);
                                                        }
                                                        // The TypedArray must be recycled once the last
                                                        // attribute has been read. Every read happens above
                                                        // this line.
                                                        array.recycle();
                                                        // Runs after setShowSearchIcon because it reads that
                                                        // flag. hasFavorite is still false here, so the
                                                        // favorite icon starts hidden.
                                                        this.showUnfocusedState();
                                                        // All three streams are built the same way: a raw
                                                        // view source, a fresh AtomicReference and a
                                                        // PublishedObservable.Source wrapping that reference
                                                        // are passed to PublishedObservable, and the result
                                                        // of Q() is stored.
                                                        Observable clearClickSource = RxView.clicks(searchBoxClear);
                                                        AtomicReference clearReference = new AtomicReference<>();
                                                        PublishedObservable.Source clearSource = new PublishedObservable.Source<>(clearReference);
                                                        this.clearClicks = new PublishedObservable<>(clearSource, clearClickSource, clearReference).Q();
                                                        ViewFocusChangeObservable focusSource = new ViewFocusChangeObservable(searchBoxEdit);
                                                        AtomicReference focusReference = new AtomicReference<>();
                                                        PublishedObservable.Source focusPublishSource = new PublishedObservable.Source<>(focusReference);
                                                        this.focusChanges = new PublishedObservable<>(focusPublishSource, focusSource, focusReference).Q();
                                                        Observable favoriteClickSource = RxView.clicks(searchBoxFavoriteIcon);
                                                        AtomicReference favoriteReference = new AtomicReference<>();
                                                        PublishedObservable.Source favoriteSource = new PublishedObservable.Source<>(favoriteReference);
                                                        this.favoriteClicks = new PublishedObservable<>(favoriteSource, favoriteClickSource, favoriteReference).Q();
                                                        searchBoxLayout.setOnClickListener(new ViewClickDispatcher(4, this));
                                                        Boolean initialFrozen = Boolean.FALSE;
                                                        this.frozenDelegate = new FrozenProperty(initialFrozen, this);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The inflated layout lacks one of the required child views.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the nested lookups above returned null. The exception reports
        // the resource name of that first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final boolean getShowSearchIcon() {
        return (Boolean) this.showSearchIconDelegate.a(properties[0]);
    }

    private final void setShowSearchIcon(boolean showSearchIcon) {
        this.showSearchIconDelegate.b(showSearchIcon, properties[0]);
    }

    /**
     * The edit container is made visible here because showUnfocusedState hides it. The cursor is
     * moved to the end so that typing continues after any existing text.
     */
    public final void focusEditAndShowKeyboard() {
        ((EditText) this.binding.searchBoxEdit).requestFocus();
        ((RelativeLayout) this.binding.searchBoxEditContainer).setVisibility(0);
        EditText edit = (EditText) this.binding.searchBoxEdit;
        edit.setSelection(edit.getText().length());
        // Keyboard request flag 1 is InputMethodManager.SHOW_IMPLICIT. If no InputMethodManager is
        // available, the keyboard is silently skipped.
        if (this.showSoftInputOnFocus) {
            Context context = this.getContext();
            InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (manager != null) {
                manager.showSoftInput((EditText) this.binding.searchBoxEdit, 1);
            }
        }
    }

    /**
     * Turns the header into the small focused hint and shows the edit field, the clear button and
     * the big icon. It hides the header text, the right icon and the small icon. It does not
     * change the edit container's visibility, so callers that need it shown set it themselves, as
     * focusEditAndShowKeyboard and onRestoreInstanceState do.
     */
    public final void showFocusedState() {
        TextViewBindings.setTextSizeRes((BrandedTextView) this.binding.searchBoxHeaderHint,
                R.dimen.searchBoxHeaderHintFocusedTextSize);
        Object headerHint = this.binding.searchBoxHeaderHint;
        ((BrandedTextView) headerHint).setText(this.focusedHint);
        ((BrandedTextView) headerHint).setVisibility(0);
        ((TextView) this.binding.searchBoxHeaderText).setVisibility(8);
        this.binding.searchBoxClear.setVisibility(0);
        this.binding.searchBoxRightIcon.setVisibility(8);
        ((EditText) this.binding.searchBoxEdit).setVisibility(0);
        this.binding.searchBoxContainer.setVisibility(0);
        ((ImageView) this.binding.searchBoxIconBig).setVisibility(0);
        ((ImageView) this.binding.searchBoxIconSmall).setVisibility(8);
        this.updateFavoriteIcon();
    }

    public final void showUnfocusedState() {
        // The header mirrors the edit text, and exactly one of header text or hint is visible. For
        // example, with "Oslo" typed the header shows "Oslo" and the hint is gone; with empty text
        // the header is gone and the hint shows.
        TextView headerText = (TextView) this.binding.searchBoxHeaderText;
        View edit = this.binding.searchBoxEdit;
        headerText.setText(((EditText) edit).getText());
        ((TextView) this.binding.searchBoxHeaderText).setVisibility(((EditText) edit).getText().length() == 0 ? 8 : 0);
        Object headerHint = this.binding.searchBoxHeaderHint;
        ((BrandedTextView) headerHint).setVisibility(((EditText) edit).getText().length() == 0 ? 0 : 8);
        ((BrandedTextView) headerHint).setText(this.hint);
        TextViewBindings.setTextSizeRes((BrandedTextView) headerHint, R.dimen.searchBoxHeaderHintNormalTextSize);
        ((ImageView) this.binding.searchBoxIconBig).setVisibility(8);
        ((ImageView) this.binding.searchBoxIconSmall).setVisibility(0);
        ((RelativeLayout) this.binding.searchBoxEditContainer).setVisibility(8);
        this.binding.searchBoxClear.setVisibility(8);
        int rightIconVisibility;
        // The right icon appears in this layout only when the showSearchIcon attribute was true,
        // and showFocusedState always hides it.
        if (!this.getShowSearchIcon()) {
            rightIconVisibility = 8;
        } else {
            rightIconVisibility = 0;
        }
        this.binding.searchBoxRightIcon.setVisibility(rightIconVisibility);
        this.updateFavoriteIcon();
    }

    /**
     * Forwards to the inner EditText instead of calling RelativeLayout.clearFocus, so losing focus
     * there fires the focus-change stream.
     */
    @Override
    public final void clearFocus() {
        ((EditText) this.binding.searchBoxEdit).clearFocus();
    }

    /**
     * Passing true adds a new subscription each time it is called, so a second true call without a
     * false call in between would run the clear action twice per click. setAutoClear calls it only
     * when the value actually changes.
     */
    public final void subscribeClearClicks(boolean enabled) {
        CompositeDisposable subscriptions = this.clearSubscriptions;
        if (enabled) {
            final class ClearTextAction extends Lambda implements Function1 {
                public ClearTextAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    SearchBox box = SearchBox.this;
                    ((EditText) box.binding.searchBoxEdit).setText("", TextView.BufferType.EDITABLE);
                    ((TextView) box.binding.searchBoxHeaderText).setText("");
                    return Unit.INSTANCE;
                }
            }
            // Empties both the edit field and the header text, so the summary layout cannot keep
            // showing stale text.
            ClearTextAction clearAction = new ClearTextAction();
            ListenerDispatcher dispatcher = new ListenerDispatcher(20, clearAction);
            Consumer errorConsumer = Functions.ON_ERROR_MISSING;
            Action completionAction = Functions.EMPTY_ACTION;
            // Errors go to RxJava's default missing-error handler, and completion does nothing.
            ViewUtils.addTo(subscriptions, this.clearClicks.subscribe(dispatcher, errorConsumer, completionAction));
        } else {
            // clear() disposes every subscription but keeps the composite usable for a later true
            // call.
            subscriptions.clear();
        }
    }

    /**
     * The favorite icon is shown only in the unfocused state and only when a favorite state has
     * been set through setFavorite.
     */
    public final void updateFavoriteIcon() {
        ImageView favoriteIcon = (ImageView) this.binding.searchBoxFavoriteIcon;
        if (this.hasFavorite && !((EditText) this.binding.searchBoxEdit).hasFocus()) {
            favoriteIcon.setVisibility(0);
        } else {
            favoriteIcon.setVisibility(8);
        }
    }

    /**
     * Each call builds a new chain. Text is turned into a String, debounced by 100 ms on the
     * computation scheduler, and consecutive equal values are dropped. For example, typing "o",
     * "os", "osl" within 100 ms emits only "osl". Items arrive on a computation thread, so
     * subscribers that touch views must switch to the main thread.
     */
    public final Observable observeText() {
        ResultMappingDispatcher mapper = new ResultMappingDispatcher(14, CharSequenceToString.INSTANCE);
        Observable debounced = new ObservableMap<>(TextViewBindings.textChanges((EditText) this.binding.searchBoxEdit), mapper)
                .debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation());
        // Without this step, editing "osl" to "oslo" and back to "osl" before the debounce fires
        // would emit "osl" twice.
        return debounced.distinctUntilChanged();
    }

    /** The typed text, as the journey search screen reads it. */
    public final Observable textChanges() {
        return observeText();
    }

    public final boolean getAutoClear() {
        return this.autoClear;
    }

    public final Observable<Unit> getClearClicks() {
        return this.clearClicks;
    }

    public final Observable<Unit> getFavoriteClicks() {
        return this.favoriteClicks;
    }

    public final Observable<Boolean> getFocusChanges() {
        return this.focusChanges;
    }

    public final boolean getShowSoftInputOnFocus() {
        return this.showSoftInputOnFocus;
    }

    public final String getText() {
        return ((EditText) this.binding.searchBoxEdit).getText().toString();
    }

    /**
     * Subscriptions made here are disposed in onDetachedFromWindow. Re-attaching creates them
     * again.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final class FocusChangeAction extends Lambda implements Function1 {
            public FocusChangeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean didFocus = (Boolean) o;
                SearchBox box = SearchBox.this;
                // Gaining focus calls setFrozen(false) first, so the focused layout is the last
                // thing drawn. Losing focus redraws the summary layout only when the frozen
                // delegate yields false.
                if (didFocus) {
                    box.setFrozen(false);
                    box.showFocusedState();
                } else if (!(Boolean) box.frozenDelegate.b(SearchBox.properties[1])) {
                    box.showUnfocusedState();
                }
                return Unit.INSTANCE;
            }
        }
        FocusChangeAction focusAction = new FocusChangeAction();
        ListenerDispatcher dispatcher = new ListenerDispatcher(19, focusAction);
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        io.reactivex.disposables.Disposable subscription = this.focusChanges.subscribe(dispatcher, errorConsumer, completionAction);
        CompositeDisposable subscriptions = this.attachedSubscriptions;
        ViewUtils.addTo(subscriptions, subscription);
        // Subscribes the clear button only when autoClear is true. With false it just clears an
        // already empty composite.
        this.subscribeClearClicks(this.autoClear);
        // Clicking the right icon, which is visible only in the summary layout, focuses the field
        // and may open the keyboard.
        Observable rightIconClicks = RxView.clicks(this.binding.searchBoxRightIcon);
        final class ClickAction extends Lambda implements Function1 {
            public ClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SearchBox.this.focusEditAndShowKeyboard();
                return Unit.INSTANCE;
            }
        }
        ClickAction clickAction = new ClickAction();
        ViewUtils.addTo(subscriptions, rightIconClicks.subscribe(new FunctionConsumer(23, clickAction), errorConsumer, completionAction));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Both composites are cleared before the superclass detaches, so no stream callbacks reach
        // this view after it leaves the window.
        this.clearSubscriptions.clear();
        this.attachedSubscriptions.clear();
        super.onDetachedFromWindow();
    }

    /**
     * Any Parcelable that is not a SavedState makes this return early, without passing it to the
     * superclass.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SearchBox.SavedState savedState;
        if (parcelable instanceof SearchBox.SavedState) {
            savedState = (SearchBox.SavedState) parcelable;
        } else {
            savedState = null;
        }
        if (savedState == null) {
            return;
        }
        super.onRestoreInstanceState(savedState.superState);
        // If the field held text when saved, the box returns in the focused layout with the edit
        // container visible.
        if (savedState.hasText) {
            ((RelativeLayout) this.binding.searchBoxEditContainer).setVisibility(0);
            this.showFocusedState();
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Saves only whether the text was non-empty. For example, "Oslo" is saved as true and ""
        // as false.
        return new SearchBox.SavedState(super.onSaveInstanceState(), ((EditText) this.binding.searchBoxEdit).getText().length() > 0);
    }

    public final void setAutoClear(boolean autoClear) {
        // Resubscribing happens only while attached and only on a real change. When detached, the
        // new value is picked up by the next onAttachedToWindow.
        if (this.isAttachedToWindow() && this.autoClear != autoClear) {
            this.subscribeClearClicks(autoClear);
        }

        this.autoClear = autoClear;
    }

    /**
     * null hides the favorite icon and skips binding. A non-null value, true or false, is bound to
     * the icon's state and marks a favorite as present.
     */
    public final void setFavorite(Boolean favorite) {
        this.hasFavorite = favorite != null;
        if (favorite != null) {
            ViewStates.bindState((ImageView) this.binding.searchBoxFavoriteIcon, favorite);
        }

        this.updateFavoriteIcon();
    }

    /**
     * Forwards focusability to the inner EditText only. The RelativeLayout's own focusable flag is
     * left unchanged.
     */
    @Override
    public void setFocusable(boolean focusable) {
        ((EditText) this.binding.searchBoxEdit).setFocusable(focusable);
    }

    /** Whether the box keeps its text and ignores input (setFrozen). */
    public final boolean isFrozen() {
        return (Boolean) frozenDelegate.getValue(this, SearchBox.properties[1]);
    }

    /**
     * The value goes through frozenDelegate, whose afterChange in FrozenProperty updates the edit
     * field's input type.
     */
    public final void setFrozen(boolean frozen) {
        this.frozenDelegate.c(frozen, properties[1]);
    }

    /**
     * Sets the EditText's own hint. The header hints read from styled attributes at construction
     * are unaffected.
     */
    public final void setHint(String hintText) {
        ((EditText) this.binding.searchBoxEdit).setHint(hintText);
    }

    public final void setShowSoftInputOnFocus(boolean show) {
        // The keyboard is shown immediately only when switching from false to true while the field
        // already has focus.
        if (!this.showSoftInputOnFocus && show && ((EditText) this.binding.searchBoxEdit).isFocused()) {
            Context context = this.getContext();
            InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (manager != null) {
                manager.showSoftInput((EditText) this.binding.searchBoxEdit, 1);
            }
        }

        this.showSoftInputOnFocus = show;
    }

    public final void setText(String text) {
        EditText edit = (EditText) this.binding.searchBoxEdit;
        // The edit field carries tag Integer 0 only while setText runs. Text watchers called
        // synchronously during setText can see that tag, and it is reset to null afterwards.
        edit.setTag(Integer.valueOf(0));
        edit.setText(text);
        edit.setTag(null);
        TextView headerText = (TextView) this.binding.searchBoxHeaderText;
        View editView = this.binding.searchBoxEdit;
        headerText.setText(((EditText) editView).getText());
        // A focused field keeps the editing layout with the cursor moved to the end. An unfocused
        // field redraws the summary layout unless the frozen delegate yields true.
        if (((EditText) editView).hasFocus()) {
            EditText focusedEdit = (EditText) this.binding.searchBoxEdit;
            focusedEdit.setSelection(focusedEdit.getText().length());
        } else if (!(Boolean) this.frozenDelegate.b(properties[1])) {
            this.showUnfocusedState();
        }
    }

    /**
     * Holds the superclass state plus a single text-present flag.
     */
    public static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SearchBox.SavedState> CREATOR = new SavedStateCreator();
        public final Parcelable superState;
        // Whether the edit field held text when the state was saved.
        public final boolean hasText;

        public SavedState(Parcelable superState, boolean hasText) {
            this.superState = superState;
            this.hasText = hasText;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The field order here must match the read order in createFromParcel: superState
            // first, then the flag as an int.
            parcel.writeParcelable(this.superState, flags);
            parcel.writeInt(this.hasText ? 1 : 0);
        }

        public static final class SavedStateCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads superState with SavedState's class loader, then treats any non-zero int as
                // true.
                return new SearchBox.SavedState(parcel.readParcelable(SearchBox.SavedState.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new SearchBox.SavedState[size];
            }
        }
    }
}
