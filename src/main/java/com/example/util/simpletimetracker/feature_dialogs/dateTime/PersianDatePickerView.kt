/*
 * A month-grid date picker that renders dates through the supplied TimeMapper, so calendar rules
 * and text formatting come from the mapper. It has a header showing the selected year and day, a
 * month page with previous and next arrows, and a scrollable year list. initialize must run before
 * any interaction, because every render path reads timeMapper. State is split between selectedDate
 * (the choice), visibleMonth (the page on screen) and the inclusive minDate..maxDate range.
 * showCalendar and showYearSelector swap between the grid and the list, and day or year taps
 * update selectedDate and report it through onDateSet.
 */
package com.example.util.simpletimetracker.feature_dialogs.dateTime

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.model.CalendarDate
import com.example.util.simpletimetracker.domain.daysOfWeek.model.DayOfWeek
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.databinding.PersianDatePickerViewLayoutBinding
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import kotlin.math.min

class PersianDatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    /**
     * Assigned only in initialize, so a header tap before that call fails when updateHeader reads
     * it.
     */
    private lateinit var timeMapper: TimeMapper

    /**
     * Placeholder until initialize; initialize and selectYear store it through clamped().
     */
    var selectedDate = CalendarDate(1, 1, 1)
        private set

    /**
     * Always day 1 of the month on screen; renderMonth and the arrow checks derive the page from
     * it.
     */
    private var visibleMonth = selectedDate.copy(day = 1)

    /**
     * Inclusive lower bound, compared field by field through compareDates.
     */
    private var minDate = selectedDate

    private var maxDate = selectedDate

    private var firstDayOfWeek = DayOfWeek.MONDAY

    /**
     * Fired after a day tap or a year pick, but not by initialize or by month navigation.
     */
    var onDateSet: (CalendarDate) -> Unit = {}

    /**
     * Guards the posted year-list scroll and decides which header half is emphasised.
     */
    private var showingYears = false

    /**
     * Pairs each in-month day cell of the current page with its date, so a tap can restyle cells
     * without rebuilding the grid; renderMonth clears and refills it.
     */
    private val cells = mutableListOf<Pair<CalendarDate, TextView>>()

    private val accentColor = context.getThemedAttr(R.attr.colorSecondary)

    private val textColor = context.getThemedAttr(R.attr.appTextPrimaryColor)

    /**
     * Row height of the year list, also used to centre the selected year.
     */
    private val targetSize = 48.dpToPx()

    private val dayHeight = 38.dpToPx()

    private val binding = PersianDatePickerViewLayoutBinding.inflate(layoutInflater, this)

    /**
     * The year half of the header opens the year list, the date half returns to the grid, and the
     * arrows step one month.
     */
    init {
        orientation = VERTICAL
        binding.year.apply {
            background = ripple()
            accessibilityDelegate = buttonAccessibilityDelegate
            setOnClickListener { showYearSelector() }
        }
        binding.date.apply {
            background = ripple()
            accessibilityDelegate = buttonAccessibilityDelegate
            setOnClickListener { showCalendar() }
        }
        binding.previous.apply { background = ripple(); setOnClickListener { moveMonth(-1) } }
        binding.next.apply { background = ripple(); setOnClickListener { moveMonth(1) } }
    }

    /**
     * Order matters: the bounds are stored before clamped() reads them. For example, a selection
     * of 2030-05-10 with maxDate 2025-12-31 becomes 2025-12-31.
     */
    fun initialize(
        selectedDate: CalendarDate,
        minDate: CalendarDate,
        maxDate: CalendarDate,
        firstDayOfWeek: DayOfWeek,
        timeMapper: TimeMapper,
    ) {
        this.timeMapper = timeMapper
        this.minDate = minDate
        this.maxDate = maxDate
        this.firstDayOfWeek = firstDayOfWeek
        this.selectedDate = selectedDate.clamped()
        visibleMonth = this.selectedDate.copy(day = 1)
        showCalendar()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize yields 304dp when unconstrained, min(304dp, limit) under AT_MOST, and the
        // given size under EXACTLY; children then measure against that exact width.
        val width = resolveSize(304.dpToPx(), widthMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec,
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // On touch down, asks ancestors not to intercept, so a scrolling parent does not take over
        // year-list scrolls or day taps.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // In right-to-left layouts the arrow icons are flipped so each still points toward its
        // edge.
        val mirror = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
        binding.previous.scaleX = mirror
        binding.next.scaleX = mirror
    }

    private fun moveMonth(offset: Int) {
        // Stepping through a Calendar lets month and year rollover happen there; a page with no
        // day inside the range is ignored.
        val next = addMonths(timeMapper.toTimestamp(visibleMonth), offset).let(timeMapper::toCalendarDate)
        if (next.pageIntersectsBounds()) { visibleMonth = next; renderMonth() }
    }

    private fun showYearSelector() {
        showingYears = true
        binding.content.isVisible = false
        binding.years.isVisible = true
        updateHeader()
        binding.years.adapter = createYearAdapter()
        binding.years.setOnItemClickListener { _, _, position, _ -> selectYear(minDate.year + position) }
        // Posted so the list has a measured height. The showingYears check skips the scroll if the
        // grid came back first. Example: height 400px and targetSize 144px put the selected row
        // 128px from the top.
        binding.years.post { if (showingYears) binding.years.setSelectionFromTop(
            selectedDate.year - minDate.year,
            (binding.years.height - targetSize) / 2,
        ) }
    }

    private fun createYearAdapter() = object : BaseAdapter() {
        // Inclusive count: years 2000 through 2030 give 31 rows, and row position maps back to
        // minDate.year + position.
        override fun getCount() = maxDate.year - minDate.year + 1
        override fun getItem(position: Int) = minDate.year + position
        override fun getItemId(position: Int) = getItem(position).toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val year = getItem(position)
            val selected = year == selectedDate.year
            // Recycled TextViews are reused, and every styling property is reset so no row keeps
            // the selected look.
            return (convertView as? TextView ?: createLabel()).apply {
                text = timeMapper.toTimestamp(CalendarDate(year, 1, 1)).let(timeMapper::formatYear)
                textSize = if (selected) 24f else 16f
                setTextColor(if (selected) accentColor else textColor)
                typeface = android.graphics.Typeface.create(if (selected) "sans-serif-medium" else "sans-serif", android.graphics.Typeface.NORMAL)
                isSelected = selected
                background = ripple()
                layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetSize)
            }
        }
    }

    private fun selectYear(year: Int) {
        val month = selectedDate.copy(year = year, day = 1)
        val maxDay = timeMapper.getActualMaximum(timeMapper.toTimestamp(month), Calendar.DAY_OF_MONTH, firstDayOfWeek)
        // Keeps month and day but caps the day at the month's length in the new year (30 becomes
        // 29 in a 29-day month), then clamps to the range.
        selectedDate = month.copy(day = min(selectedDate.day, maxDay)).clamped()
        showCalendar()
        onDateSet(selectedDate)
        binding.year.requestFocus()
    }

    private fun showCalendar() {
        showingYears = false
        binding.content.isVisible = true
        binding.years.isVisible = false
        // Always snaps the page back to the selected month, so arrow navigation done before
        // opening the year list is dropped.
        visibleMonth = selectedDate.copy(day = 1); renderMonth()
    }

    private fun updateHeader() {
        val selectedTimestamp = timeMapper.toTimestamp(selectedDate)
        binding.year.apply {
            text = timeMapper.formatYear(selectedTimestamp)
            contentDescription = context.getString(R.string.date_picker_select)
            isActivated = showingYears
            // The active header half is full white; the inactive one uses alpha 179 of 255.
            setTextColor(ColorUtils.setAlphaComponent(Color.WHITE, if (showingYears) 255 else 179))
        }
        binding.date.apply {
            text = timeMapper.formatDayDate(selectedTimestamp)
            isActivated = !showingYears
            setTextColor(ColorUtils.setAlphaComponent(Color.WHITE, if (!showingYears) 255 else 179))
        }
    }

    private fun renderMonth() {
        val timestamp = timeMapper.toTimestamp(visibleMonth)
        val days = timeMapper.getActualMaximum(timestamp, Calendar.DAY_OF_MONTH, firstDayOfWeek)
        val today = timeMapper.toCalendarDate(System.currentTimeMillis())
        binding.month.text = timeMapper.formatMonthYear(timestamp)
        updateHeader()
        // An arrow stays enabled only if the neighbouring page overlaps the range; disabled arrows
        // fade to 0.38.
        binding.previous.isEnabled = addMonths(timestamp, -1).let(timeMapper::toCalendarDate).pageIntersectsBounds()
        binding.next.isEnabled = addMonths(timestamp, 1).let(timeMapper::toCalendarDate).pageIntersectsBounds()
        binding.previous.alpha = if (binding.previous.isEnabled) 1f else 0.38f
        binding.next.alpha = if (binding.next.isEnabled) 1f else 0.38f
        binding.grid.removeAllViews()
        cells.clear()
        val order = timeMapper.getWeekOrder(firstDayOfWeek)
        // Header row of narrow weekday names in week order; weight 1 gives seven equal columns,
        // matching the day rows.
        LinearLayout(context).also { row ->
            order.forEach { dayOfWeek -> row.addView(createLabel().apply {
                text = timeMapper.toNarrowDayOfWeekName(dayOfWeek)
                contentDescription = timeMapper.toShortDayOfWeekName(dayOfWeek)
                textSize = 12f; setTextColor(context.getThemedAttr(R.attr.appTextHintColor)) }, LinearLayout.LayoutParams(0, 28.dpToPx(), 1f)) }
            binding.grid.addView(row)
        }
        // Number of empty cells before the first day of the month, relative to the first day of week.
        val position = timeMapper.newCalendar().apply { timeInMillis = timestamp }.get(Calendar.DAY_OF_WEEK) - 1
        // Both values are shifted to 0-based before subtracting, and +7 keeps the result
        // non-negative. Example: the 1st on DAY_OF_WEEK 4 (position 3) with a week start mapping
        // to 7 (6) gives (3 - 6 + 7) % 7 = 4 blank cells.
        val offset = (position - (timeMapper.toCalendarDayOfWeek(firstDayOfWeek) - 1) + 7) % 7
        var row = LinearLayout(context)
        // 42 cells form six rows of seven, enough for the largest offset plus 31 days (6 + 31 =
        // 37). Indexes mapping outside 1..days become blank views hidden from accessibility.
        repeat(42) { index ->
            if (index % 7 == 0) { row = LinearLayout(context); binding.grid.addView(row) }
            val day = index - offset + 1
            val child = if (day in 1..days) createDay(visibleMonth.copy(day = day), today) else View(context).apply { importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO }
            row.addView(child, LinearLayout.LayoutParams(0, dayHeight, 1f))
        }
    }

    private fun createDay(date: CalendarDate, today: CalendarDate) = createLabel().apply {
        val label = timeMapper.toTimestamp(date).let { timeMapper.formatDayOfMonth(it, false) }
        text = label
        // Days outside the inclusive range are disabled and faded, but still drawn so the grid
        // shape holds.
        isEnabled = compareDates(date, minDate) >= 0 && compareDates(date, maxDate) <= 0
        isFocusable = true
        alpha = if (isEnabled) 1f else 0.38f
        accessibilityDelegate = buttonAccessibilityDelegate
        updateIndicator(this, date, today)
        // A tap updates the selection and header, restyles only the cells in the list, announces
        // the label, then notifies onDateSet; the visible page is unchanged.
        setOnClickListener {
            selectedDate = date
            updateHeader()
            cells.forEach { (cellDate, cell) -> updateIndicator(cell, cellDate, today) }
            announceForAccessibility("${context.getString(R.string.date_picker_selected)} $label")
            onDateSet(date)
        }
        cells.add(date to this)
    }

    private fun updateIndicator(view: TextView, date: CalendarDate, today: CalendarDate) {
        // Selected draws white text on an accent circle; today, when not selected, draws accent
        // text; all other days use the default color.
        view.isSelected = date == selectedDate
        view.setTextColor(
            when {
                view.isSelected -> Color.WHITE
                date == today -> accentColor
                else -> textColor
            },
        )
        val fill = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (view.isSelected) accentColor else Color.TRANSPARENT)
        }
        // A 36dp circle centred in a 38dp-high cell; the ripple is masked to an oval of the same
        // bounds.
        val selectedSize = 36.dpToPx()
        val content = LayerDrawable(arrayOf(fill)).apply {
            setLayerSize(0, selectedSize, selectedSize)
            setLayerGravity(0, Gravity.CENTER)
        }
        val mask = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.WHITE) }
        val ripple = ColorStateList.valueOf(ColorUtils.setAlphaComponent(accentColor, 60))
        view.background = RippleDrawable(ripple, content, mask)
    }

    private fun CalendarDate.pageIntersectsBounds(): Boolean {
        val first = copy(day = 1)
        val last = first.copy(day = timeMapper.getActualMaximum(timeMapper.toTimestamp(first), Calendar.DAY_OF_MONTH, firstDayOfWeek))
        // True when the date's month overlaps the range (first day not after maxDate, last day not
        // before minDate). With minDate 2024-03-15, March 2024 passes because its 31st is after
        // the 15th.
        return compareDates(first, maxDate) <= 0 && compareDates(last, minDate) >= 0
    }

    /**
     * Clamps into the inclusive range; the minDate check runs first, so an inverted range returns
     * minDate for earlier dates.
     */
    private fun CalendarDate.clamped() = when {
        compareDates(this, minDate) < 0 -> minDate
        compareDates(this, maxDate) > 0 -> maxDate
        else -> this
    }

    private fun createLabel() = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 12f
        setTextColor(textColor)
        setPadding(0, 0, 0, 0)
    }

    /**
     * Unbounded header and year-row ripple with a rectangular white mask and no content layer.
     */
    private fun ripple(): RippleDrawable {
        val ripple = ColorStateList.valueOf(ColorUtils.setAlphaComponent(accentColor, 60))
        val mask = GradientDrawable().apply { setColor(Color.WHITE) }
        return RippleDrawable(ripple, null, mask)
    }

    private fun addMonths(timestamp: Long, offset: Int): Long {
        val calendar = timeMapper.newCalendar()
        calendar.timeInMillis = timestamp
        // Calendar.add keeps the day when it fits; callers pass day-1 timestamps, so the result is
        // also day 1.
        calendar.add(Calendar.MONTH, offset)
        return calendar.timeInMillis
    }

    private fun compareDates(first: CalendarDate, second: CalendarDate): Int {
        // Compares year, then month, then day, giving a negative, zero or positive result like
        // compareTo.
        return compareValuesBy(first, second, CalendarDate::year, CalendarDate::month, CalendarDate::day)
    }

    companion object {
        /**
         * Shared, stateless delegate that makes accessibility services announce headers and day
         * cells as buttons.
         */
        private val buttonAccessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
    }
}
