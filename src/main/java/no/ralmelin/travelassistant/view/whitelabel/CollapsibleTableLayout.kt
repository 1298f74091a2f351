/*
 * Shows a grid whose body scrolls both ways while a column-header strip and a row-header strip
 * stay in line with it, because each pair of scrollers copies the other's offset. Assigning data
 * calls refresh, which waits until the cells scroller has a settled layout. It then rebuilds the
 * header row and the body rows, gives every column one shared width, and makes each row-header row
 * as tall as its body row. Tapping the corner toggles expanded, which resizes the corner and then
 * recomputes widths once the cells scroller has been laid out again.
 */
package no.ralmelin.travelassistant.view.whitelabel

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import se.ltk.travelassistant.R

class CollapsibleTableLayout(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    /**
     * Only assignments fire the observer, not the initial TableData(), so the first build comes
     * from refresh in init. Assigning an equal value still triggers a full rebuild.
     */
    var data: TableData by Delegates.observable(TableData()) { _, _, _ -> this.refresh() }

    private val inflater = LayoutInflater.from(context)

    private var root: ConstraintLayout
    private var cellsTable: TableLayout
    private var corner: BrandedFrameLayout
    private var cornerArrow: BrandedImageView
    private var tableColumnHeaders: TableLayout
    private var tableRowHeaders: TableLayout
    /**
     * The two horizontal scrollers and the two vertical scrollers are paired in init, each one
     * mirroring its partner's scroll offset.
     */
    private var horizontalScrollViewCells: HorizontalScrollViewWithListener
    private var horizontalScrollViewColumnHeaders: HorizontalScrollViewWithListener
    private var verticalScrollViewCells: ScrollViewWithListener
    private var verticalScrollViewRowHeaders: ScrollViewWithListener

    /**
     * Toggling sets the corner's minimum width to the row-header width or to 0, then recomputes column widths
     * once the cells scroller has a new width.
     */
    private var expanded: Boolean by Delegates.observable(false) { _, _, visible ->
        (corner.layoutParams as LayoutParams).matchConstraintMinWidth =
            if (visible) verticalScrollViewRowHeaders.width else 0
        // Reassigning the same params object makes the view request a new layout, so the changed
        // minimum width takes effect.
        corner.layoutParams = corner.layoutParams
        // The cells scroller's width changes when the corner resizes, and column widths are scaled
        // to that width. This listener removes itself on the first layout change, so widths are
        // recomputed once per toggle.
        horizontalScrollViewCells.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                horizontalScrollViewCells.removeOnLayoutChangeListener(this)
                computeColumnWidths()
            }
        })
        // Requesting layout on the scroller itself makes it take a layout pass, so the listener
        // above runs even if the scroller's bounds stay the same.
        horizontalScrollViewCells.post { horizontalScrollViewCells.requestLayout() }
        // When expanded the arrow points left, toward collapsing, and when collapsed it points
        // right.
        cornerArrow.setImageResource(if (visible) R.drawable.ic_double_arrow_left else R.drawable.ic_double_arrow_right)
    }

    private fun toggleExpanded() {
        expanded = !expanded
    }

    init {
        // The layout is inflated unattached and then added by hand, so root is that inflated
        // ConstraintLayout and not this view.
        val view = inflater.inflate(R.layout.collapsible_table_layout, this, false)
        addView(view)

        cellsTable = view.requireView(R.id.cellsTable)
        corner = view.requireView(R.id.corner)
        cornerArrow = view.requireView(R.id.cornerArrow)
        horizontalScrollViewCells = view.requireView(R.id.horizontalScrollViewCells)
        horizontalScrollViewColumnHeaders = view.requireView(R.id.horizontalScrollViewColumnHeaders)
        tableColumnHeaders = view.requireView(R.id.tableColumnHeaders)

        root = view as ConstraintLayout

        tableRowHeaders = view.requireView(R.id.tableRowHeaders)
        verticalScrollViewCells = view.requireView(R.id.verticalScrollViewCells)
        verticalScrollViewRowHeaders = view.requireView(R.id.verticalScrollViewRowHeaders)

        // CHANGING animates bounds changes of existing children, such as the corner growing or
        // shrinking on toggle.
        LayoutTransition().also { it.enableTransitionType(LayoutTransition.CHANGING) }
            .also { root.layoutTransition = it }

        // The column headers follow only the horizontal offset, and the row headers further down
        // follow only the vertical offset.
        horizontalScrollViewColumnHeaders.scrollListener = { scrollX -> horizontalScrollViewCells.scrollTo(scrollX, 0) }
        horizontalScrollViewCells.scrollListener = { scrollX -> horizontalScrollViewColumnHeaders.scrollTo(scrollX, 0) }

        verticalScrollViewRowHeaders.scrollListener = { scrollY -> verticalScrollViewCells.scrollTo(0, scrollY) }
        verticalScrollViewCells.scrollListener = { scrollY -> verticalScrollViewRowHeaders.scrollTo(0, scrollY) }

        corner.setOnClickListener { toggleExpanded() }

        // At construction the scroller has not been laid out yet, so this takes refresh's deferred
        // path.
        refresh()
    }

    // Looks up a required child view, failing with the resource name when it is missing.
    private fun <T : View> View.requireView(id: Int): T =
        findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Builds the new header row before removing the old one, leaving tableColumnHeaders with
     * exactly one child, which computeColumnWidths reads as child 0. Cells start as WRAP_CONTENT
     * until applyColumnWidths overwrites their widths.
     */
    private fun buildColumnHeaders() {
        TableRow(context)
            .apply {
                layoutParams = TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical)
            }
            .let { row ->
                data.columnHeaders.forEach { columnHeaderText ->
                    (inflater.inflate(R.layout.table_item_column_header, this, false) as TextView).also {
                        it.text = columnHeaderText
                    }.also {
                        it.layoutParams = TableRow.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }.also {
                        row.addView(it)
                    }
                }
                tableColumnHeaders.removeAllViews()
                tableColumnHeaders.addView(row)
            }
    }

    /**
     * Adds one row-header row and one body row per entry, at the same index in both tables, and
     * syncRowHeights pairs them by that index. Even indices (0, 2, …) get the tertiary background
     * and odd ones the secondary, so both tables share the same stripes.
     */
    private fun buildRows() {
        tableRowHeaders.removeAllViews()
        cellsTable.removeAllViews()
        data.rowHeaders.forEachIndexed { index, rowHeaderText ->
            val zebra = index % 2 == 0

            // MATCH_PARENT with weight 1 lets the single header cell fill its row's width.
            val rowHeaderCellLayoutParams =
                TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .also { it.weight = 1f }

            TableRow(context)
                .also { row ->
                    (inflater.inflate(R.layout.table_item_row_header, this, false) as TextView)
                        .also { it.text = rowHeaderText }
                        .also { row.addView(it, rowHeaderCellLayoutParams) }
                }
                .also { it.setBackgroundResource(if (zebra) R.color.backgroundTertiary else R.color.backgroundSecondary) }
                .also { tableRowHeaders.addView(it) }

            TableRow(context)
                .apply {
                    // rows is indexed by row-header position, so it needs at least as many entries
                    // as rowHeaders has.
                    data.rows[index].forEach { text ->
                        val cellLayoutParams =
                            TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        ((inflater.inflate(R.layout.table_item_cell, this@CollapsibleTableLayout, false)
                            ?: throw NullPointerException("rootView")) as TextView)
                            .also { it.text = text }
                            .also { addView(it, cellLayoutParams) }
                    }
                }
                .also { it.setBackgroundResource(if (zebra) R.color.backgroundTertiary else R.color.backgroundSecondary) }
                .also { it.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE }
                .also { it.dividerDrawable = ContextCompat.getDrawable(it.context, R.drawable.divider_vertical) }
                .also {
                    cellsTable.addView(it)
                }
        }
    }

    /**
     * Each column's natural width is the wider of its header cell and its widest body cell, all
     * measured without limits. Example: headers 80 and 120, body maxima 100 and 90, gives widths
     * 100 and 120, totaling 220. With a scroller 440 wide, the scale is 2.0 and the widths become
     * 200 and 240. A total wider than the scroller keeps natural widths and the body scrolls.
     */
    private fun computeColumnWidths() {
        val columnHeaderRow = tableColumnHeaders.getChildAt(0) as TableRow
        val colWidths = data.columnHeaders.indices.mapTo(ArrayList<Int>()) { colIndex ->
            val headerWidth = measureWidth(columnHeaderRow.getChildAt(colIndex))
            // Each body row must have a cell at colIndex. With no body rows, maxOfOrNull yields
            // null and the header width alone counts.
            val maxBodyWidth = cellsTable.children
                .map { it as TableRow }
                .map { it.getChildAt(colIndex) }
                .maxOfOrNull { measureWidth(it) } ?: 0
            max(headerWidth, maxBodyWidth)
        }
        val totalNaturalWidth = colWidths.sum()
        val scrollWidth = horizontalScrollViewCells.width
        // The zero check prevents division by zero when every column measures 0 wide.
        if (totalNaturalWidth <= scrollWidth && totalNaturalWidth != 0) {
            val scale = scrollWidth.toFloat() / totalNaturalWidth
            val scaledWidths = colWidths.mapTo(ArrayList<Int>()) { originalWidth ->
                floor(originalWidth * scale).roundToInt()
            }
            applyColumnWidths(columnHeaderRow, scaledWidths)
        } else {
            applyColumnWidths(columnHeaderRow, colWidths)
        }
        // New widths change how cell text wraps and so change row heights, so heights are matched
        // again on later main-thread turns as well as in refresh.
        cellsTable.post { syncRowHeights() }
        tableColumnHeaders.post { syncRowHeights() }
    }

    /**
     * Measures each row pair without limits and gives every child in both rows the taller height.
     * Example: body row 48 and header row 64 makes all of those cells 64 high.
     */
    private fun syncRowHeights() {
        for (rowIndex in data.rowHeaders.indices) {
            val headerRow = tableRowHeaders.getChildAt(rowIndex) as TableRow
            val dataRow = cellsTable.getChildAt(rowIndex) as TableRow

            dataRow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val dataHeight = dataRow.measuredHeight

            headerRow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val headerHeight = headerRow.measuredHeight

            val maxRowHeight = maxOf(dataHeight, headerHeight)

            headerRow.children.forEach { child ->
                val lp = child.layoutParams as LinearLayout.LayoutParams
                lp.height = maxRowHeight
            }

            dataRow.children.forEach { child ->
                val lp = child.layoutParams as LinearLayout.LayoutParams
                lp.height = maxRowHeight
            }
        }
    }

    /**
     * row is the column-header row. The width at each index goes to the header cell and to the
     * cell at the same index in every body row. Indices beyond colWidths are left unchanged.
     */
    fun applyColumnWidths(row: TableRow, colWidths: ArrayList<Int>) {
        data.columnHeaders.indices.forEach { columnIndex ->
            val headerCell = row.getChildAt(columnIndex)
            val column = cellsTable.children
                .map { it as TableRow }
                .map { it.getChildAt(columnIndex) }
            colWidths.getOrNull(columnIndex)?.let { measuredColWidth ->
                (headerCell.layoutParams as LinearLayout.LayoutParams).width = measuredColWidth
                column.forEach { cell ->
                    val lp = cell.layoutParams as LinearLayout.LayoutParams
                    lp.width = measuredColWidth
                }
            }
        }
    }

    /**
     * Unspecified specs let the view report its content width without any limit from its parent.
     */
    private fun measureWidth(view: View): Int {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredWidth
    }

    fun refresh() {
        // Column widths depend on the cells scroller's real width, so the build runs only once
        // that scroller has been laid out and has no pending layout.
        if (horizontalScrollViewCells.isLaidOut && !horizontalScrollViewCells.isLayoutRequested) {
            buildColumnHeaders()
            buildRows()
            computeColumnWidths()
            syncRowHeights()
        } else {
            // A one-shot listener rebuilds after the next layout. Each deferred refresh adds its
            // own listener, so several calls before layout each rebuild once.
            horizontalScrollViewCells.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    horizontalScrollViewCells.removeOnLayoutChangeListener(this)
                    buildColumnHeaders()
                    buildRows()
                    computeColumnWidths()
                    syncRowHeights()
                }
            })
        }
    }
}
