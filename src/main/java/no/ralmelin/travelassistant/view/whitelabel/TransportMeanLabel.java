/*
 * Builds a transport label from an icon, a deviation marker, a title, an underline and a line, all
 * inflated from one layout and bound in the constructor. Each displayed setting lives in an
 * observable delegate, addressed through the shared properties array. Setting a value fires that
 * delegate's afterChange, which calls updateIcon, updateUnderline or updateLine, or sets the view
 * directly. Outside the layout editor, the constructor applies every starting value once after
 * binding.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.ValueProvider;
import app.legal.StyleableAttrs;
import app.ui.binding.OnboardingBinding;

import delegate.ObservableDelegate;

import internal.PropertyRef;

import no.ralmelin.travelassistant.view.LineView;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view which displays a transport mode, both text and icon
 */
public final class TransportMeanLabel extends FrameLayout {

  /**
   * Each icon carries a drawable, an accessibility string and a tint colour. The two-argument
   * constructor tints with textBranding, while BOOKING passes a transparent colour instead.
   */
  public enum Icon {
    BUS(R.drawable.ic_bus, R.string.transportMeans_icon_accessibility_bus),
    TRAIN(R.drawable.ic_train, R.string.transportMeans_icon_accessibility_train),
    BOAT(R.drawable.ic_boat, R.string.transportMeans_icon_accessibility_boat),
    BOOKING(R.drawable.ic_call_trip, R.string.transportMeans_icon_accessibility_booking, android.R.color.transparent),
    CAR(R.drawable.ic_car, R.string.transportMeans_icon_accessibility_car),
    WALK(R.drawable.ic_walking, R.string.transportMeans_icon_accessibility_walk),
    AIR(R.drawable.ic_air, R.string.transportMeans_icon_accessibility_air),
    CABLEWAY(R.drawable.ic_cableway, R.string.transportMeans_icon_accessibility_cableway),
    LIFT(R.drawable.ic_lift, R.string.transportMeans_icon_accessibility_lift);

    public final int drawableRes;

    public final int labelRes;

    public final int tintRes;

    /** drawableRes under the name the stop map's transport markers read (StopMarkerFactory). */
    public final int iconResId;

    Icon(final int drawableRes, final int labelRes) {
      this(drawableRes, labelRes, R.color.textBranding);
    }

    Icon(final int drawableRes, final int labelRes, final int tintRes) {
      this.drawableRes = drawableRes;
      this.labelRes = labelRes;
      this.tintRes = tintRes;
      this.iconResId = drawableRes;
    }
  }

  public final OnboardingBinding binding;

  /**
   * Descriptors for the six observable properties, one per delegate. Each getter and setter must
   * pass the entry at the matching index, from 0 for name to 5 for lineStyle, as updateUnderline
   * and updateLine do with 3 and 4.
   */
  public static final ValueProvider<Object>[] properties = new ValueProvider[]{
      new PropertyRef(TransportMeanLabel.class, "name", "getName()Ljava/lang/String;"),
      new PropertyRef(TransportMeanLabel.class, "icon", "getIcon()Lno/ralmelin/travelassistant/view/whitelabel/TransportMeanLabel$Icon;"),
      new PropertyRef(TransportMeanLabel.class, "iconDeviationVisible", "getIconDeviationVisible()Z"),
      new PropertyRef(TransportMeanLabel.class, "isUnderlineVisible", "isUnderlineVisible()Z"),
      new PropertyRef(TransportMeanLabel.class, "isLineVisible", "isLineVisible()Z"),
      new PropertyRef(TransportMeanLabel.class, "lineStyle", "getLineStyle()Lno/ralmelin/travelassistant/view/LineView$LineStyle;")
      };

  /**
   * Starts empty and, after each change, copies the new name into the title view.
   */
  public final ObservableDelegate nameDelegate = new ObservableDelegate("") {
    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
      binding.title.setText(getName());
    }
  };

  /**
   * Name which is displayed next to the icon
   */
  public final String getName() {
    return (String) nameDelegate.getValue(properties[0]);
  }

  public final void setName(final String name) {
    ValueProvider property = properties[0];
    nameDelegate.setValue(name, property);
  }

  /**
   * Receives this label so it can call updateIcon after each change; the starting icon is BUS.
   */
  public final IconDelegate iconDelegate = new IconDelegate(TransportMeanLabel.this);

  /**
   * Icon which is displayed
   */
  public final Icon getIcon() {
    return (Icon) iconDelegate.getValue(properties[1]);
  }

  public final void setIcon(final Icon icon) {
    ValueProvider property = properties[1];
    iconDelegate.setValue(icon, property);
  }

  /**
   * Starts false, so a deviation-enabled label reserves the marker's space but hides the marker
   * until the flag is set.
   */
  public final IconDeviationVisibleDelegate iconDeviationVisibleDelegate = new IconDeviationVisibleDelegate(false, TransportMeanLabel.this);

  /**
   * Whether the icon deviation is visible or not
   */
  public final boolean getIconDeviationVisible() {
    return (Boolean) iconDeviationVisibleDelegate.getValue(properties[2]);
  }

  public final void setIconDeviationVisible(final boolean visible) {
    ValueProvider property = properties[2];
    iconDeviationVisibleDelegate.setValue(visible, property);
  }

  /**
   * Starts false, so the underline stays GONE until it is set.
   */
  public final UnderlineVisibleDelegate underlineVisibleDelegate = new UnderlineVisibleDelegate(false, TransportMeanLabel.this);

  /**
   * Whether the underline is visible or not
   */
  public final void setUnderlineVisible(final boolean visible) {
    ValueProvider property = properties[3];
    underlineVisibleDelegate.setValue(visible, property);
  }

  /**
   * Starts false, so the line stays GONE until setLineVisible(true) is called.
   */
  public final LineVisibleDelegate lineVisibleDelegate = new LineVisibleDelegate(false, TransportMeanLabel.this);

  /**
   * Whether the line is visible or not
   */
  public final void setLineVisible(final boolean visible) {
    ValueProvider property = properties[4];
    lineVisibleDelegate.setValue(visible, property);
  }

  public final LineStyleDelegate lineStyleDelegate = new LineStyleDelegate(TransportMeanLabel.this);

  /**
   * Line style which is used when rendered
   */
  public final LineView.LineStyle getLineStyle() {
    return (LineView.LineStyle) lineStyleDelegate.getValue(properties[5]);
  }

  public final void setLineStyle(final LineView.LineStyle style) {
    ValueProvider property = properties[5];
    lineStyleDelegate.setValue(style, property);
  }

  /**
   * Read once from the styled attributes in the constructor. When it is false, the deviation
   * marker is always GONE, whatever iconDeviationVisible holds.
   */
  public final boolean deviationEnabled;

  public TransportMeanLabel(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflated without attaching and then added explicitly, so root is the layout's own top view,
    // which the binding casts to ConstraintLayout.
    View root = LayoutInflater.from(context).inflate(R.layout.transport_mean_label, this, false);
    addView(root);

    // Look up every child of the layout, remembering the id of the first one missing
    OnboardingBinding inflated = null;
    // missingId moves one step ahead before each lookup, so it holds the id of whichever view is
    // absent. For example, a found icon with a missing iconDeviation leaves R.id.iconDeviation.
    int missingId = R.id.icon;
    BrandedImageView icon = (BrandedImageView) ViewBindings.findChildViewById(root, R.id.icon);
    if (icon != null) {
      missingId = R.id.iconDeviation;
      ImageView iconDeviation = (ImageView) ViewBindings.findChildViewById(root, R.id.iconDeviation);
      if (iconDeviation != null) {
        missingId = R.id.line;
        LineView line = (LineView) ViewBindings.findChildViewById(root, R.id.line);
        if (line != null) {
          missingId = R.id.meanBackground;
          BrandedLinearLayout meanBackground = (BrandedLinearLayout) ViewBindings.findChildViewById(root, R.id.meanBackground);
          if (meanBackground != null) {
            missingId = R.id.title;
            BrandedTextView title = (BrandedTextView) ViewBindings.findChildViewById(root, R.id.title);
            if (title != null) {
              missingId = R.id.underline;
              View underline = ViewBindings.findChildViewById(root, R.id.underline);
              if (underline != null) {
                inflated = new OnboardingBinding((ConstraintLayout) root, icon, iconDeviation, line, meanBackground, title, underline);
              }
            }
          }
        }
      }
    }
    // Only a missing child leaves inflated null, and the exception names that child's resource.
    if (inflated == null) {
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    binding = inflated;

    // The TypedArray must be recycled after use, so the flag is copied into a field first.
    TypedArray attributesArray = context.obtainStyledAttributes(attrs, StyleableAttrs.switchAttrs, 0, 0);
    // attribute 0 enables the deviation icon
    deviationEnabled = attributesArray.getBoolean(0, false);
    attributesArray.recycle();

    // Skipped inside the layout editor. Elsewhere, each delegate's starting value is pushed into
    // its view once, matching what the afterChange callbacks do on later changes.
    if (!isInEditMode()) {
      updateIcon();
      binding.title.setText(getName());

      // Same rule as IconDeviationVisibleDelegate: a disabled marker is GONE, and an enabled one
      // is VISIBLE or INVISIBLE according to the stored flag.
      binding.imageView.setVisibility(deviationEnabled ? getIconDeviationVisible() ? VISIBLE : INVISIBLE : GONE);

      updateUnderline();
      updateLine();
    }
  }

  /**
   * Applies the current icon's drawable, tint and content description, so accessibility services
   * announce the mode rather than an unlabeled image.
   */
  public final void updateIcon() {
    ((BrandedImageView) binding.headerImage).setImageResource(getIcon().drawableRes);
    ((BrandedImageView) binding.headerImage).setTint(getIcon().tintRes);
    binding.headerImage.setContentDescription(getContext().getString(getIcon().labelRes));
  }

  /**
   * Maps the underline flag to VISIBLE or GONE on the binding's inputField view.
   */
  public final void updateUnderline() {
    binding.inputField.setVisibility((Boolean) underlineVisibleDelegate.getValue(properties[3]) ? VISIBLE : GONE);
  }

  /**
   * Applies visibility and style together, so both line delegates can call this. The style is set
   * even while the line is GONE.
   */
  public final void updateLine() {
    binding.container.setVisibility((Boolean) lineVisibleDelegate.getValue(properties[4]) ? VISIBLE : GONE);
    ((LineView) binding.container).setStyle(getLineStyle());
  }
}
