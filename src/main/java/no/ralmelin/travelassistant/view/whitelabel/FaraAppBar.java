/*
 * Builds a branded app bar from the app_bar layout: a back button, a title and a Toolbar whose
 * menu icons can carry an indicator dot. The constructor binds the views, exposes back and menu
 * clicks as Observables, and applies XML attributes for background mode, title and back
 * visibility. setUsePtaBackgroundColor recolours the background, title, back button and every menu
 * icon. setIndicatorVisible only changes the alpha of the indicator layers. Both read the shared
 * usePtaBackgroundColor and indicatorVisible fields, so the indicator and its stroke stay
 * consistent whichever is called last.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;


import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;

import app.ui.binding.FaraAppBarBinding;

import io.reactivex.ObservableOnSubscribe;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;


import se.ltk.travelassistant.R;

import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;
import androidx.activity.r_2;
import views.ViewLookup;


public final class FaraAppBar extends AppBarLayout {
  /**
   * Set by setUsePtaBackgroundColor; it also decides whether the indicator's stroke layer is
   * shown.
   */
  public boolean usePtaBackgroundColor;
  /**
   * Kept so that recolouring in setUsePtaBackgroundColor restores the indicator alpha set last by
   * setIndicatorVisible.
   */
  public boolean indicatorVisible;
  public final FaraAppBarBinding binding;
  public final Observable<Unit> backButtonClicks;
  public final Observable<MenuItem> menuItemClicks;

  public FaraAppBar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inflated with this bar as parent, so the lookups below search the bar itself.
    LayoutInflater.from(context).inflate(R.layout.app_bar, this);
    int missingId = R.id.backButton;
    ImageButton backButton = (ImageButton) ViewLookup.findChildById(this, R.id.backButton);
    if (backButton != null) {
      missingId = R.id.titleTextView;
      BrandedTextView titleTextView = (BrandedTextView) ViewLookup.findChildById(this, R.id.titleTextView);
      if (titleTextView != null) {
        missingId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewLookup.findChildById(this, R.id.toolbar);
        if (toolbar != null) {
          binding = new FaraAppBarBinding(this, backButton, titleTextView, toolbar);

          backButtonClicks = r_2.q(backButton);
          // Each subscription installs its own menu listener, and the toolbar holds only one, so a
          // newer subscriber replaces an earlier one and cancelling any subscription clears the
          // listener.
          ObservableOnSubscribe<MenuItem> menuClickSource = emitter -> {
            // Each menu item click is emitted; the listener is removed when the subscription ends.
            toolbar.setOnMenuItemClickListener(item -> {
              emitter.onNext(item);
              // Returning true marks the menu click as handled.
              return true;
            });
            emitter.setCancellable(() -> toolbar.setOnMenuItemClickListener(null));
          };
          // throttleFirst passes a click and drops further ones for one second; for example, taps
          // at 0 ms, 400 ms and 1200 ms emit the first and the third.
          menuItemClicks = Observable.create(menuClickSource).throttleFirst(1, TimeUnit.SECONDS);

          TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.toolbarAttrs, 0, 0);
          Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
          // Attribute index 2 sets the background mode, index 1 the title (empty when absent) and
          // index 0 the back button visibility, hidden by default.
          setUsePtaBackgroundColor(typedArray.getBoolean(2, false));
          String string = typedArray.getString(1);
          if (string == null) {
            string = "";
          }
          setTitle(string);
          setBackVisible(typedArray.getBoolean(0, false));
          typedArray.recycle();
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Only icons that are LayerDrawables are changed. The indicator layer is opaque when visible and
   * transparent otherwise, and the stroke layer shows only on the branding background. Tints stay
   * as setUsePtaBackgroundColor set them.
   */
  private final void setIndicatorVisibility(boolean visible) {
    Menu menu = binding.toolbar.getMenu();
    int size = menu.size();
    for (int i = 0; i < size; i++) {
      MenuItem item = menu.getItem(i);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");

      Drawable icon = item.getIcon();
      LayerDrawable layerDrawable = icon instanceof LayerDrawable ? (LayerDrawable) icon : null;
      if (layerDrawable != null) {
        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.indicator);
        findDrawableByLayerId.setAlpha(visible ? 255 : 0);

        Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(R.id.indicatorStroke);
        findDrawableByLayerId2.setAlpha(usePtaBackgroundColor && visible ? 255 : 0);
      }
    }
  }

  public final Observable<Unit> getBackButtonClicks() {
    return backButtonClicks;
  }

  public final Observable<MenuItem> getMenuItemClicks() {
    return menuItemClicks;
  }

  public final String getTitle() {
    return binding.titleTextView.getText().toString();
  }

  public final boolean getUsePtaBackgroundColor() {
    return usePtaBackgroundColor;
  }

  public final void setBackButtonIcon(int backButtonIcon) {
    binding.backButton.setImageResource(backButtonIcon);
  }

  public final void setBackVisible(boolean visible) {
    binding.backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void setIndicatorVisible(boolean visible) {
    // Stored before it is applied, so a later background change keeps this state.
    indicatorVisible = visible;
    setIndicatorVisibility(visible);
  }

  public final void setTitle(String title) {
    binding.titleTextView.setText(title);
  }

  public final void setTitle(int titleRes) {
    setTitle(getContext().getString(titleRes));
  }

  public final void setUsePtaBackgroundColor(boolean usePtaBackgroundColor) {
    this.usePtaBackgroundColor = usePtaBackgroundColor;

    // The background is the brand style's branding colour or its secondary background colour.
    int colorId = usePtaBackgroundColor ? R.color.branding : R.color.backgroundSecondary;
    setBackgroundColor(BrandStyleHolder.getBrandStyle().getColor(colorId));

    int iconColor;
    if (this.usePtaBackgroundColor) {
      iconColor = BrandStyleHolder.getBrandStyle().getColor(R.color.textBranding);
    } else {
      // Use theme attribute if false
      TypedValue outValue = new TypedValue();
      // With references resolved, a positive resourceId means the theme points at a colour
      // resource, which the brand style may override; otherwise data holds the literal colour.
      getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, outValue, true);

      if (outValue.resourceId > 0) {
        iconColor = BrandStyleHolder.getBrandStyle().getColor(outValue.resourceId);
      } else {
        iconColor = outValue.data;
      }
    }
    binding.titleTextView.setTextColor(iconColor);
    binding.backButton.setImageTintList(ColorStateList.valueOf(iconColor));

    Menu menu = binding.toolbar.getMenu();
    int size = menu.size();
    for (int i = 0; i < size; i++) {
      MenuItem menuItem = menu.getItem(i);
      Intrinsics.checkNotNullExpressionValue(menuItem, "getItem(index)");
      Drawable drawable = menuItem.getIcon();
      // Every menu item must have an icon here; an item without one throws
      // IllegalArgumentException.
      if (drawable == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }

      int brandedIndicatorColor = BrandStyleHolder.getBrandStyle().getColor(R.color.branding);
      if (drawable instanceof LayerDrawable) {
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        // The icon layer is mutated before tinting, so the tint does not reach other users of the
        // same drawable resource.
        Drawable mutate = layerDrawable.findDrawableByLayerId(com.lokalise.sdk.R.id.icon).mutate();
        mutate.setTint(iconColor);

        boolean indicatorVisible = this.indicatorVisible;
        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.indicator);
        // The indicator always takes the branding colour, while the stroke takes the icon colour
        // only on the branding background, where it can show; the alphas match
        // setIndicatorVisibility.
        findDrawableByLayerId.setTint(brandedIndicatorColor);
        findDrawableByLayerId.setAlpha(indicatorVisible ? 255 : 0);

        Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(R.id.indicatorStroke);
        if (this.usePtaBackgroundColor) {
          findDrawableByLayerId2.setTint(iconColor);
        }
        findDrawableByLayerId2.setAlpha(this.usePtaBackgroundColor && indicatorVisible ? 255 : 0);
      } else {
        // Icons that are not layered are tinted whole.
        drawable.mutate().setTint(iconColor);
      }
    }
  }
}
