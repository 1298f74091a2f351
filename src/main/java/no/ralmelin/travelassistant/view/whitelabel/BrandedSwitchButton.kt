/*
 * A checkable image view whose background is the switch_button_light drawable, with its tint layer
 * recoloured to the brand colour from BrandStyleHolder. The cast chain expects a DrawableContainer
 * whose first child is a LayerDrawable containing a tintLayer.
 */
package no.ralmelin.travelassistant.view.whitelabel

import app.ui.checkable.CheckableImageView
import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import app.legal.BrandStyleHolder
import se.ltk.travelassistant.R

class BrandedSwitchButton(context: Context, attrs: AttributeSet) :
    CheckableImageView(context, attrs) {

    init {
        (AppCompatResources.getDrawable(context, R.drawable.switch_button_light) as DrawableContainer).apply {
            ((constantState as DrawableContainer.DrawableContainerState).getChild(0) as LayerDrawable)
                .findDrawableByLayerId(R.id.tintLayer)
                .setTint(BrandStyleHolder.brandStyle.getColor(R.color.branding))

            // Inside apply, this@apply is the drawable container, which becomes the view's
            // background.
            background = this@apply
        }
    }
}
