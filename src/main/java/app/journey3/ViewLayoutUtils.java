/*
 * Measures the screen height left below a view's bottom edge, and toggles a view's enabled state
 * with full or half opacity.
 */
package app.journey3;

import android.view.View;

public final class ViewLayoutUtils {
	public static final int getRemainingHeight(View view) {
		int i = view.getResources().getDisplayMetrics().heightPixels;
		int height = view.getHeight();
		int[] iArr = new int[2];
		view.getLocationOnScreen(iArr);
		int i2 = height + iArr[1];
		// A bottom edge at 0 returns 0 instead of the full display height.
		if (i2 == 0) {
			return 0;
		}
		return i - i2;
	}

	public static final void setEnabledWithAlpha(View view, boolean z) {
		view.setAlpha(z ? 1.0f : 0.5f);
		view.setEnabled(z);
	}
}
