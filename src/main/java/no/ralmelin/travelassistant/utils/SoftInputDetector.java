/*
 * Detects the soft keyboard opening or closing by watching layout heights, and publishes true or
 * false on a relay. The host must set contentView and decorView before the lifecycle reaches
 * onCreate, which registers the inner global-layout listener on the content view's tree; onDestroy
 * removes it. On each layout pass the listener compares the content height with the decor height
 * and with the heights it saw last. It emits true when content shrinks by more than ten percent,
 * and false, posted to the decor view, when content grows.
 */
package no.ralmelin.travelassistant.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;

public final class SoftInputDetector implements DefaultLifecycleObserver {
  public final PublishRelay keyboardEvents;
  public final PublishRelay<Boolean> keyboardSubject;
  public View contentView;
  public View decorView;
  public final KeyboardLayoutListener globalLayoutListener;

  public SoftInputDetector() {
    PublishRelay<Boolean> consumer = PublishRelay.create();
    this.keyboardSubject = consumer;
    // Both fields point to one relay, so subscribers to keyboardEvents get whatever the listener
    // accepts on keyboardSubject.
    this.keyboardEvents = this.keyboardSubject;
    this.globalLayoutListener = new KeyboardLayoutListener();
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    View view = this.contentView;
    if (view != null) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    } else {
      // A missing contentView fails here rather than silently skipping registration, so it must be
      // assigned before the owner is created.
      Intrinsics.throwUninitializedPropertyAccessException("contentView");
      throw null;
    }
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    View view = this.contentView;
    if (view != null) {
      view.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("contentView");
      throw null;
    }
  }

  public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public int previousContentHeight;
    public int previousDecorHeight;
    public final float LAYOUT_CHANGE_THRESHOLD;

    public KeyboardLayoutListener() {
      // -1 means no layout has been recorded yet, so the first counted pass only stores heights
      // and emits nothing.
      this.previousContentHeight = -1;
      this.previousDecorHeight = -1;
      this.LAYOUT_CHANGE_THRESHOLD = 0.10f;
    }

    // Reacts only to content height changes while the decor height stays the same.
    @Override
    public final void onGlobalLayout() {
      View content = SoftInputDetector.this.contentView;
      if (content == null) {
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
      }
      int height = content.getHeight();
      View decor = SoftInputDetector.this.decorView;
      if (decor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("decorView");
        throw null;
      }
      int height2 = decor.getHeight();
      // Passes where content fills the whole decor or is under a third of it return before the
      // heights are stored. Example: decor 1800 and content 500 is below 600, so the pass is
      // ignored.
      if (height == height2 || height < height2 / 3) {
        return;
      }
      // A changed decor height only updates the stored heights, without an event.
      boolean decorHeightChangeToLevelOut = this.previousDecorHeight != height2;
      boolean contentHeightChangeWhileDecorHeightDidNot = this.previousContentHeight != -1 && this.previousDecorHeight != -1 && this.previousContentHeight != height;
      if (!decorHeightChangeToLevelOut && contentHeightChangeWhileDecorHeightDidNot) {
        int previousContentHeight = this.previousContentHeight;
        if (previousContentHeight > height) {
          float shrink = (previousContentHeight - height);
          float previous = previousContentHeight;
          // Example: content going from 1800 to 1500 is 300/1800 ≈ 0.167, above 0.10, so true is
          // sent; going from 1800 to 1700 is ≈ 0.056 and sends nothing.
          if (shrink / previous > this.LAYOUT_CHANGE_THRESHOLD) {
            SoftInputDetector.this.keyboardSubject.accept(Boolean.TRUE);
          }
        } else {
          View decorForPost = SoftInputDetector.this.decorView;
          if (decorForPost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decorView");
            throw null;
          }
          // Any growth, however small, counts as closing; false is sent on a later turn of the
          // decor view's message queue rather than inside this layout pass.
          decorForPost.post(() -> SoftInputDetector.this.keyboardSubject.accept(Boolean.FALSE));
        }
      }

      // Stored after every pass that got past the early return, including passes that emitted
      // nothing.
      this.previousContentHeight = height;
      this.previousDecorHeight = height2;
    }
  }
}
