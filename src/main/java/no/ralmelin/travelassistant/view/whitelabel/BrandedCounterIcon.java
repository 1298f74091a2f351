/*
 * Counter badge that shows a number in one of two looks, zero or positive, each with its own
 * background color and text color. setCount decides positivity and formats the text, optionally
 * capped by a maximum with overflow text. Assigning the positive flag goes through
 * PositiveStateDelegate, whose afterChange calls applyPositiveState to switch the drawable level
 * and the text color. The text colors live in not-null delegates, which must be set before the
 * first assignment of the positive flag.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import se.ltk.travelassistant.R;

import ui.AttributeColorUtils;

public final class BrandedCounterIcon extends BrandedTextView {

  /**
   * Every assignment, even of an unchanged value, triggers applyPositiveState, but the initial
   * FALSE does not, hence the explicit setPositive(false) in the constructor.
   */
  public final PositiveStateDelegate positiveDelegate =
      new PositiveStateDelegate(Boolean.FALSE, this);

  private final void setPositive(boolean z) {
    KProperty<Object> property = delegatedProperties[0];
    positiveDelegate.setValue(this, property, Boolean.valueOf(z));
  }

  /**
   * Not-null delegate: reading it before any set throws IllegalStateException.
   */
  public final ReadWriteProperty textColorPositiveDelegate = Delegates.INSTANCE.notNull();

  private final int getTextColorPositive() {
    KProperty<Object> property = delegatedProperties[1];
    return ((Number) textColorPositiveDelegate.getValue(null, property)).intValue();
  }

  private final void setTextColorPositive(int i) {
    KProperty<Object> property = delegatedProperties[1];
    textColorPositiveDelegate.setValue(null, property, Integer.valueOf(i));
  }

  public final ReadWriteProperty textColorZeroDelegate = Delegates.INSTANCE.notNull();

  private final int getTextColorZero() {
    KProperty<Object> property = delegatedProperties[2];
    return ((Number) textColorZeroDelegate.getValue(null, property)).intValue();
  }

  private final void setTextColorZero(int i) {
    KProperty<Object> property = delegatedProperties[2];
    textColorZeroDelegate.setValue(null, property, Integer.valueOf(i));
  }

  public Integer maxCount;
  public String overflowText = "+";
  public int overflowMode = 1;

  /**
   * With maxCount 9 and overflowText "+": count 12 shows "9+" in overflowMode 2 and "+" in mode 1,
   * and count 5 shows "5". Zero and negative counts use the zero look.
   */
  public final void setCount(int count) {
    setPositive(count > 0);

    String text = String.valueOf(count);
    Integer maxCount = this.maxCount;
    if (maxCount != null) {
      int maxCountInt = maxCount;
      if (count > maxCountInt) {
        text = overflowMode == 2 ? maxCountInt + overflowText : overflowText;
      }
    }
    setText(text, TextView.BufferType.NORMAL);
  }

  public BrandedCounterIcon(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.colorAttrs, 0, 0);
    // -1 is returned when the attribute is absent.
    int positiveBackgroundRes = ta.getResourceId(0, -1);
    int colorPositive = BrandStyleHolder.getBrandStyle().getColor(positiveBackgroundRes);
    int zeroBackgroundRes = ta.getResourceId(1, -1);
    int colorZero = e6.b_2.y(getContext(), zeroBackgroundRes);
    Resources resources = getContext().getResources();
    Drawable backgroundPositive =
        ResourcesCompat.getDrawable(resources, R.drawable.selected_background_true, null);
    backgroundPositive.setTint(colorPositive);
    Drawable backgroundZero =
        ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.selected_background_true, null);
    backgroundZero.setTint(colorZero);
    // Level 0 shows the zero state, level 1 the positive state
    LevelListDrawable levelListDrawable = new LevelListDrawable();
    levelListDrawable.addLevel(0, 0, backgroundZero);
    levelListDrawable.addLevel(1, 1, backgroundPositive);
    setBackground(levelListDrawable);
    // Without a text color attribute, the color already applied by the BrandedTextView constructor
    // becomes the fixed color for that state.
    Number textColorPositiveRes = AttributeColorUtils.getResourceIdOrNull(ta, 5);
    setTextColorPositive(textColorPositiveRes != null
        ? BrandStyleHolder.getBrandStyle().getColor(textColorPositiveRes.intValue())
        : getCurrentTextColor());
    Number textColorZeroRes = AttributeColorUtils.getResourceIdOrNull(ta, 6);
    setTextColorZero(textColorZeroRes != null
        ? BrandStyleHolder.getBrandStyle().getColor(textColorZeroRes.intValue())
        : getCurrentTextColor());
    // -1 means no cap, leaving maxCount null.
    int maxCount = ta.getInteger(2, -1);
    if (maxCount != -1) {
      this.maxCount = Integer.valueOf(maxCount);
    }
    String str = ta.getString(3);
    if (str != null) {
      overflowText = str;
    }
    str = ta.getString(4);
    if (str != null) {
      // Only the string "1" selects mode 2 (count followed by overflowText); any other value
      // selects mode 1 (overflowText alone).
      if (str.equals("1")) {
        overflowMode = 2;
      }
      else {
        overflowMode = 1;
      }
    }
    // Must follow both text color setters, since applying the state reads the zero text color from
    // its not-null delegate.
    setPositive(false);
    ta.recycle();
    // Runs after setBackground, so at this point the view's background is the level list.
    AttributeColorUtils.applyBackgroundTint(this, attrs);
  }

  public static final void applyPositiveState(BrandedCounterIcon icon, boolean z) {
    icon.getBackground().setLevel(z ? 1 : 0);
    icon.setTextColor(z ? icon.getTextColorPositive() : icon.getTextColorZero());
  }

  /**
   * Property references passed to the three delegates; the accessors index them 0, 1 and 2, so
   * this order must match them.
   */
  public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
      new MutablePropertyReference1Impl(BrandedCounterIcon.class, "isPositive",
      "isPositive()Z", 0), new MutablePropertyReference1Impl(BrandedCounterIcon.class, "textColorPositive",
      "getTextColorPositive()I", 0), new MutablePropertyReference1Impl(BrandedCounterIcon.class, "textColorZero",
      "getTextColorZero()I", 0)};
}
