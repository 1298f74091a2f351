package app.legal

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

/**
 * One listener serves two dialog kinds. Kind 0 expects target to be a BindingBottomSheetFragment
 * and the dialog a BottomSheetDialog; any other kind expects target to be an AlertDialog.
 */
class DialogShowListener(
    val kind: Int,
    val target: Any,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                with((target as BindingBottomSheetFragment<*>)) {
                    // The sheet view is looked up only once the dialog is shown. The !! throws if
                    // the dialog has no design_bottom_sheet view.
                    val bottomSheetInternal = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(bottomSheetInternal as FrameLayout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isFitToContents = true
                    behavior.skipCollapsed = true
                    behavior.isHideable = false
                    behavior.addBottomSheetCallback(
                        ExpandOnSlideCallback(behavior)
                    )
                }
            }

            else -> {
                (target as AlertDialog).let { dialog ->
                    val sLocalizedTextMapperHolder = BrandStyleHolder.getBrandStyle()
                    // Tint the negative, neutral and positive buttons with the branding color.
                    (sLocalizedTextMapperHolder.findColor(se.ltk.travelassistant.R.color.branding))?.let { color ->
                        dialog.getButton(-2)?.setTextColor(color)
                        // -2, -3 and -1 are BUTTON_NEGATIVE, BUTTON_NEUTRAL and BUTTON_POSITIVE.
                        // Missing buttons return null and are skipped, and no button is tinted
                        // when findColor gives null.
                        dialog.getButton(-3)?.setTextColor(color)
                        dialog.getButton(-1)?.setTextColor(color)
                    }
                }
            }
        }
    }
}
