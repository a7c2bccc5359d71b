/*
 * Draws a circle split into coloured wedges, each proportional to its segment's value. Assigning
 * segments schedules a redraw, and onDraw fits the pie into the largest centred square.
 */
package com.example.util.simpletimetracker.feature_views.pieChart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/** A pie of [Segment]s, each as large as its share of the sum. */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    data class Segment(val value: Long, @ColorInt val color: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    var segments: List<Segment> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // An empty list or a sum of zero draws nothing.
        val sum = segments.sumOf { it.value }.takeIf { it > 0 } ?: return
        val size = minOf(width, height).toFloat()
        // Centres a square of the shorter side: a 300 by 200 view gives bounds from (50, 0) to
        // (250, 200).
        bounds.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        // -90 degrees is the top; arcs run clockwise from there, so values 1 and 3 sweep 90 and
        // 270 degrees.
        var start = -90f
        segments.forEach {
            val sweep = 360f * it.value / sum
            paint.color = it.color
            canvas.drawArc(bounds, start, sweep, true, paint)
            start += sweep
        }
    }
}
