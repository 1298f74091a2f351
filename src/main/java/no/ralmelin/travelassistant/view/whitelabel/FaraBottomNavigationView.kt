/*
 * Builds a bottom navigation bar from a root LinearLayout that is inflated once and added to this
 * FrameLayout. Assigning items tears down and re-inflates one equally weighted child per entry,
 * fills in its title, icon and badge, and routes taps to itemClickListener with that entry's
 * NavigationItem. Both delegated properties finish by calling refreshSelection, which marks
 * selected the child whose position matches the entry equal to currentItem. Children and items
 * must therefore stay aligned index for index. When a brand colour is configured, it tints each
 * item's background.
 */
package no.ralmelin.travelassistant.view.whitelabel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBindings
import app.ui.checkable.NavigationItemDetails
import se.ltk.travelassistant.R
import app.legal.BrandStyleHolder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import no.ralmelin.travelassistant.navigation.NavigationItem

class FaraBottomNavigationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * The JvmName annotations give Java callers getCurrentItem/setCurrentItem. Every assignment
     * re-runs refreshSelection, and the value starts as NavigationItem.JOURNEY.
     */
    @get:JvmName("getCurrentItem")
    @set:JvmName("setCurrentItem")
    var currentItem: NavigationItem by CurrentItemProperty(this)
    /**
     * Starts as an empty list, so the bar shows no children until it is assigned.
     */
    var items: List<NavigationItemDetails> by ItemsProperty(this)
    /**
     * Read at click time rather than captured, so it may be set before or after items; while it is
     * null, taps do nothing.
     */
    var itemClickListener: ((NavigationItem) -> Unit)? = null

    /**
     * The inflater is created on first access, which happens in init and again whenever items are
     * rebuilt.
     */
    private val layoutInflaterLazy = lazy {
        LayoutInflater.from(context)
    }
    private val layoutInflater: LayoutInflater by layoutInflaterLazy

    private val container: LinearLayout

    /**
     * Recomputed on every read, so each item gets its own drawable instance. With a brand colour,
     * it colours layer 0 of the first state child. The resource must be a state list whose first
     * child is a layer list with a GradientDrawable at index 0, or the casts throw. Without a
     * brand colour, the resource is returned unchanged.
     */
    private val itemBackground: Drawable?
        get() {
            val branding = BrandStyleHolder.brandStyle.getColorOrNull(R.color.branding)
            return branding?.let {
                val drawable: Drawable? =
                    AppCompatResources.getDrawable(context, R.drawable.navigation_tab_background)
                val stateList = drawable?.constantState as DrawableContainer.DrawableContainerState
                val shape = stateList.children[0] as LayerDrawable
                val coloredCircle = shape.getDrawable(0) as GradientDrawable
                coloredCircle.setColor(it)
                drawable
            } ?: AppCompatResources.getDrawable(context, R.drawable.navigation_tab_background)
        }

    /**
     * Inflating with attachToRoot false returns the layout's root itself, which must be a
     * LinearLayout for the cast below, and it is then added explicitly.
     */
    init {
        val view = layoutInflater.inflate(
            R.layout.bottom_navigation_view,
            this,
            false
        ) ?: throw NullPointerException("rootView")
        container = view as LinearLayout
        addView(container)
    }

    /**
     * Pairs child i with items[i]. For items [A, B, C] with currentItem B, only child 1 becomes
     * selected. Before any items are set, the loop runs zero times.
     */
    private fun refreshSelection() {
        repeat(container.childCount) { index ->
            val child = container.getChildAt(index)
            child.isSelected = items[index].item == currentItem
        }
    }

    /**
     * Keeps the rendered children in sync with the item list by rebuilding them after every
     * assignment.
     */
    class ItemsProperty(private val owner: FaraBottomNavigationView) : ObservableProperty<List<NavigationItemDetails>>(
        initialValue = emptyList()
    ) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<NavigationItemDetails>,
            newValue: List<NavigationItemDetails>
        ) {
            val owner = owner

            owner.container.removeAllViews()
            // The weight sum equals the entry count and each child carries weight 1, so with four
            // entries each child takes a quarter of the width.
            owner.container.weightSum = newValue.size.toFloat()
            newValue.forEach { navigationItemDetails ->
                val layoutInflater = owner.layoutInflater
                val view = layoutInflater.inflate(
                    R.layout.bottom_navigation_view_item,
                    owner.container,
                    false
                )
                // Every child of the item layout is required
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.navigationItemBadge)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationItemBadge)
                    )
                val navigationItemCount =
                    ViewBindings.findChildViewById<BrandedCounterIcon>(view, R.id.navigationItemCount)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationItemCount)
                        )
                val navigationItemIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.navigationItemIcon)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationItemIcon)
                    )
                val navigationItemText = ViewBindings.findChildViewById<TextView>(view, R.id.navigationItemText)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationItemText)
                    )
                val navigationItemRoot = view as LinearLayout

                // Width 0 with weight 1 lets the LinearLayout split the width by weight instead of
                // by content.
                navigationItemRoot.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                navigationItemText.setText(navigationItemDetails.titleResId)
                navigationItemIcon.setImageResource(
                    navigationItemDetails.iconResId
                )
                navigationItemCount.setCount(navigationItemDetails.badge)
                // A badge of 0 or less hides the counter entirely, while 3 shows it with count 3.
                navigationItemCount.visibility = if (navigationItemDetails.badge > 0) View.VISIBLE else View.GONE

                // The lambda captures this entry's item, so each child reports its own
                // NavigationItem.
                navigationItemRoot.setOnClickListener { view ->
                    owner.itemClickListener?.invoke(navigationItemDetails.item)
                }
                navigationItemRoot.background = owner.itemBackground
                owner.container.addView(navigationItemRoot)
            }
            // Freshly inflated children start unselected, so selection is reapplied against
            // currentItem.
            owner.refreshSelection()
        }
    }

    class CurrentItemProperty(private val owner: FaraBottomNavigationView) : ObservableProperty<NavigationItem>(
        initialValue = NavigationItem.JOURNEY
    ) {

        /**
         * Runs on every assignment, including one that repeats the current value.
         */
        override fun afterChange(property: KProperty<*>, oldValue: NavigationItem, newValue: NavigationItem) {
            val owner = owner
            owner.refreshSelection()
        }
    }
}
