/*
 * Horizontal scroll view that reports each new horizontal scroll offset to an optional listener
 * after the parent has handled the change; with no listener set, scrolling behaves as usual.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ui.ThemedHorizontalScrollView;

public final class HorizontalScrollViewWithListener extends ThemedHorizontalScrollView {

  public Function1<? super Integer, Unit> scrollListener;

  public HorizontalScrollViewWithListener(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public final Function1<Integer, Unit> getScrollListener() {
    return (Function1<Integer, Unit>) scrollListener;
  }

  @Override
  public final void onScrollChanged(int horizontalScroll, int scrollY, int oldScrollX, int oldScrollY) {
    super.onScrollChanged(horizontalScroll, scrollY, oldScrollX, oldScrollY);
    Function1<? super Integer, Unit> listener = scrollListener;
    if (listener != null) {
      // Only the horizontal offset is passed; for example, scrolling from 80 to 120 invokes the
      // listener with 120.
      listener.invoke(horizontalScroll);
    }
  }

  public final void setScrollListener(Function1<? super Integer, Unit> listener) {
    scrollListener = listener;
  }
}
