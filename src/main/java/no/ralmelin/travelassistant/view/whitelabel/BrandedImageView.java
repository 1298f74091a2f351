package no.ralmelin.travelassistant.view.whitelabel;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.t_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.LifecycleRequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerRetriever;

import h3.i_2;

import app.legal.AppRequestBuilder;
import app.legal.AppRequestManager;
import app.legal.BrandStyleHolder;

import p.b_2;

import ui.ImageLoadCallback;
import ui.AttributeColorUtils;

/**
 * Image view that loads a brand icon by key and applies brand tints from layout attributes.
 */
public final class BrandedImageView extends AppCompatImageView {

  public BrandedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!isInEditMode()) {
      // Attribute index 3 holds the icon key, 4 the image tint and 5 the background tint.
      Number urlKey = AttributeColorUtils.getResourceIdOrNull(
          AttributeColorUtils.obtainBrandedAttributes(this, attrs), 3);
      if (urlKey != null) {
        int keyJ = urlKey.intValue();
        RequestManagerRetriever retriever = Glide.b(getContext());
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        RequestManager manager;
        // Off the main thread the request is bound to the application context, so it follows no
        // activity or fragment lifecycle.
        if (!onMainThread) {
          manager = retriever.c(getContext().getApplicationContext());
        } else {
          if (getContext() == null) {
            throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
          }
          Activity activity = RequestManagerRetriever.a(getContext());
          // With no activity, or an activity that is not a FragmentActivity, the application
          // context is used.
          if (activity == null) {
            manager = retriever.c(getContext().getApplicationContext());
          } else if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            b_2<View, Fragment> viewFragments = retriever.c;
            // The shared view-to-fragment map is cleared before and after the search, so entries
            // never carry over between lookups.
            viewFragments.clear();
            RequestManagerRetriever.b(fragmentActivity.r().c.h(), viewFragments);
            View content = fragmentActivity.findViewById(android.R.id.content);
            // Find the closest fragment that hosts this view
            Fragment fragment = null;
            // Walks up from this view and stops at the content view, at a matching fragment, or at
            // a parent that is not a View.
            for (View current = this; !current.equals(content); current = (View) current.getParent()) {
              fragment = viewFragments.getOrDefault(current, null);
              if (fragment != null || !(current.getParent() instanceof View)) {
                break;
              }
            }
            viewFragments.clear();
            if (fragment != null) {
              if (fragment.q() == null) {
                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
              }
              if (Looper.myLooper() != Looper.getMainLooper()) {
                manager = retriever.c(fragment.q().getApplicationContext());
              } else {
                if (fragment.o() != null) {
                  retriever.d.d(fragment.o());
                }
                FragmentManager childFragmentManager = fragment.p();
                Context fragmentContext = fragment.q();
                Glide glide = Glide.a(fragmentContext.getApplicationContext());
                LifecycleRequestManagerRetriever lifecycleRetriever = retriever.e;
                t_2 lifecycle = fragment.V;
                View fragmentView;
                boolean fragmentVisible;
                // Visible also requires the fragment view to exist, be attached to a window and be
                // VISIBLE.
                if (fragment.z() && !fragment.A() && (fragmentView = fragment.N) != null
                    && fragmentView.getWindowToken() != null && fragment.N.getVisibility() == 0) {
                  fragmentVisible = true;
                } else {
                  fragmentVisible = false;
                }
                manager = lifecycleRetriever.a(fragmentContext, glide, lifecycle,
                    childFragmentManager, fragmentVisible);
              }
            } else {
              // When no hosting fragment is found, the load follows the activity.
              manager = retriever.d(fragmentActivity);
            }
          } else {
            manager = retriever.c(getContext().getApplicationContext());
          }
        }
        AppRequestManager requestManager = (AppRequestManager) manager;
        // A key without a path gives a null URL.
        String brandIconPath = BrandStyleHolder.getBrandStyle().brandStyle.
            getIconSet().iconPaths.get(keyJ);
        String brandIconUrl = brandIconPath != null
            ? "https://assets.example/".concat(brandIconPath) : null;
        p3.a_2 requestOptions = ((AppRequestBuilder) requestManager.s().M(brandIconUrl)).
            j(keyJ).g(a3.m_2.a);
        ((AppRequestBuilder) requestOptions.u(h3.j_2.b, new i_2(), true))
            .L(new ImageLoadCallback(this)).J(this);
      }

      // Tints are applied after the icon load has started.
      Number keyB =
          AttributeColorUtils.getResourceIdOrNull(AttributeColorUtils.obtainBrandedAttributes(this, attrs), 4
      );
      if (keyB != null) {
        setTint(keyB.intValue());
      }

      keyB =
          AttributeColorUtils.getResourceIdOrNull(AttributeColorUtils.obtainBrandedAttributes(this, attrs), 5
      );
      if (keyB != null) {
        setBackgroundTint(keyB.intValue());
      }
    }
  }

  /**
   * While false, every image tint is ignored, including tints from setTint.
   */
  public boolean tintEnabled = true;

  @Override
  public void setImageTintList(ColorStateList tintList) {
    if (tintEnabled) {
      super.setImageTintList(tintList);
    }
  }

  public final void setTint(int iconKey) {
    setImageTintList(ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().
        getColor(iconKey)));
  }

  /**
   * Not gated by tintEnabled.
   */
  public final void setBackgroundTint(int backgroundKey) {
    setBackgroundTintList(ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().
        getColor(backgroundKey)));
  }
}
