/*
 * Vertical scroll view that passes each new vertical scroll offset to an optional listener after
 * the parent has handled the change; with no listener set, it behaves like a plain ScrollView.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScrollViewWithListener extends ScrollView {
  public Function1<? super Integer, Unit> scrollListener;

  public ScrollViewWithListener(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public final Function1<Integer, Unit> getScrollListener() {
    return (Function1<Integer, Unit>) scrollListener;
  }

  @Override
  public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
    Function1<? super Integer, Unit> listener = scrollListener;
    if (listener != null) {
      // Only scrollY is passed; the horizontal offset and the previous offsets are dropped.
      listener.invoke(scrollY);
    }
  }

  public final void setScrollListener(Function1<? super Integer, Unit> listener) {
    scrollListener = listener;
  }
}
