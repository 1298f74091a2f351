/*
 * Image view that, outside edit mode, reads up to three brand attributes: a key for a remote image
 * loaded with Glide, an image tint and a background tint. Tints are resolved to colors through the
 * current brand style, and tintEnabled can switch off every image tint, including those set
 * through setTint.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;


import app.legal.BrandStyleHolder;


import ui.ImageLoadCallback;
import ui.AttributeColorUtils;

public final class BrandedImageView extends AppCompatImageView {

  public BrandedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!isInEditMode()) {
      TypedArray array = AttributeColorUtils.obtainStyledAttributes2(this, attrs);
      Number urlKey = AttributeColorUtils.getResourceIdOrNull(
          array, 3);
      // The same key selects a path from the brand's imageUrls and serves as the placeholder
      // resource; a null path yields a null URL.
      if (urlKey != null) {
        int keyJ = urlKey.intValue();
        // The request follows the lifecycle of the fragment or activity that hosts this view.
        RequestManager manager = Glide.with(this);
        String brandIconPath = BrandStyleHolder.getBrandStyle().repository.getCurrentResource().imageUrls.get(keyJ);
        String brandIconUrl = brandIconPath != null
            ? "https://assets.example/".concat(brandIconPath) : null;
        // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk.
        manager.load(brandIconUrl).placeholder(keyJ).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
            .listener(new ImageLoadCallback(this)).into(this);
      }

      Number keyB =
          AttributeColorUtils.getResourceIdOrNull(array, 4
      );
      if (keyB != null) {
        setTint(keyB.intValue());
      }

      keyB =
          AttributeColorUtils.getResourceIdOrNull(array, 5
      );
      // Recycled once both indices are read, since the background tint value is already held in
      // keyB.
      array.recycle();
      if (keyB != null) {
        setBackgroundTint(keyB.intValue());
      }
    }
  }

  public boolean tintEnabled = true;

  @Override
  public void setImageTintList(ColorStateList tintList) {
    // When tintEnabled is false, the tint request is dropped and the current tint stays.
    if (tintEnabled) {
      super.setImageTintList(tintList);
    }
  }

  public final void setTint(int iconKey) {
    setImageTintList(ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().
        getColor(iconKey)));
  }

  public final void setBackgroundTint(int backgroundKey) {
    setBackgroundTintList(ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().
        getColor(backgroundKey)));
  }
}
