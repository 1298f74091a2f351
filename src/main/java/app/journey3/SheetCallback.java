package app.journey3;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet's callback that a subscription registers and, once disposed, removes (CancellableAction). */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
}
