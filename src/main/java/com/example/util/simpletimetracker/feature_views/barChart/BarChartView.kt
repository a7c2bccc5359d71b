/*
 * Draws bars in equal slots across the width, with heights relative to the largest value and a
 * legend strip at the bottom sized from the text. setBars stores the list and the bar colour, then
 * redraws. onDraw works out the whole layout on each pass.
 */
package com.example.util.simpletimetracker.feature_views.barChart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/** Bars scaled to the largest value, each with a legend below it (empty for none). */
class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    data class Bar(val value: Float, val legend: String)

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 10 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        color = 0xFF757575.toInt()
    }
    var bars: List<Bar> = emptyList()
        private set

    fun setBars(bars: List<Bar>, @ColorInt color: Int) {
        this.bars = bars
        barPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bars.isEmpty()) return
        val max = bars.maxOf { it.value }
        val legendHeight = textPaint.textSize * 1.5f
        val chartHeight = height - legendHeight
        // Width 300 with 3 bars gives slots of 100, and the second bar spans 110 to 190; value 1
        // of max 4 in a 200 px chart gives top 150.
        val barWidth = width.toFloat() / bars.size
        bars.forEachIndexed { index, bar ->
            val left = index * barWidth
            // When no value is above 0, no bar is drawn and value / max never divides by zero;
            // legends are still drawn.
            if (max > 0) {
                val top = chartHeight * (1 - bar.value / max)
                canvas.drawRect(left + barWidth * 0.1f, top, left + barWidth * 0.9f, chartHeight, barPaint)
            }
            if (bar.legend.isNotEmpty()) {
                val half = textPaint.measureText(bar.legend) / 2
                // Clamps the centre so the text stays inside the view; maxOf keeps the range valid
                // when a legend is wider than the view.
                val x = (left + barWidth / 2).coerceIn(half, maxOf(half, width - half))
                canvas.drawText(bar.legend, x, height - textPaint.descent(), textPaint)
            }
        }
    }
}
