/*
 * A FrameLayout that shows a rent period as start and end date text and lets the user pick each
 * date in a wheel date dialog. Init inflates the layout, reads the style, startTime and endTime
 * attributes, and restyles the labels, arrows and divider for the REGISTER style. Tapping a label
 * or its value opens a dialog whose confirmed string is written back through the startTime or
 * endTime setter, which updates the matching text view. The two pickers bound each other, using
 * dates parsed with the "yyyy-MM-dd" pattern.
 */
package com.belvabex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvabex.common.R
import com.belvabex.common.ktx.parseCalendar
import com.belvabex.common.ktx.throttleFirstClick
import java.util.Calendar
import android.graphics.Typeface

class RentDurationSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each value is the integer read from the style attribute, and only REGISTER changes the look.
     */
    enum class Style(val value: Int) {
        NORMAL(0), REGISTER(1)
    }

    private var style: Int = Style.NORMAL.value

    /**
     * The initializer does not run the setter, so the text view is first filled when init assigns
     * the attribute value after inflating.
     */
    var startTime: String = ""
        set(value) {
            field = value

            findViewById<TextView>(R.id.startTimeView).text = value
        }

    var endTime: String = ""
        set(value) {
            field = value

            findViewById<TextView>(R.id.endTimeView).text = value
        }

    /**
     * Used to parse both date strings when computing the dialog bounds.
     */
    private val timeFormat = "yyyy-MM-dd"

    init {
        // This must run before the startTime and endTime assignments below, because their setters
        // look up the inflated text views.
        inflate(context, R.layout.rent_duration_select_view, this)

        val styleable = R.styleable.RentDurationSelectView
        val array = context.obtainStyledAttributes(attrs, styleable, 0, 0)
        style = array.getInt(R.styleable.RentDurationSelectView_style, Style.NORMAL.value)
        startTime = array.getString(R.styleable.RentDurationSelectView_startTime).orEmpty()
        endTime = array.getString(R.styleable.RentDurationSelectView_endTime).orEmpty()
        // The TypedArray is recycled only after every attribute has been read from it.
        array.recycle()

        if (style == Style.REGISTER.value) {
            val label = findViewById<TextView>(R.id.label)
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_font_21))
            val defaultTextColor = ContextCompat.getColor(context, R.color.common_color_back_white)
            val hintTextColor = ContextCompat.getColor(context, R.color.common_color_green_hint)
            label.setTextColor(defaultTextColor)
            label.setTypeface(Typeface.DEFAULT_BOLD)
            val layoutParams = label.layoutParams as MarginLayoutParams
            // Converts 30dp to pixels and truncates the result, so a density of 2.0 gives a 60px
            // top margin.
            layoutParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                resources.displayMetrics
            ).toInt()
            label.layoutParams = layoutParams

            val startTimeLabel = findViewById<TextView>(R.id.startTimeLabel)
            startTimeLabel.setTextColor(defaultTextColor)
            startTimeLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_down_white_16w9h,
                0
            )

            val startTimeLabelLayoutParams = startTimeLabel.layoutParams as MarginLayoutParams
            startTimeLabelLayoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.common_margin_normal)
            startTimeLabel.layoutParams = startTimeLabelLayoutParams

            findViewById<TextView>(R.id.startTimeView).setTextColor(defaultTextColor)
            findViewById<TextView>(R.id.startTimeView).setHintTextColor(hintTextColor)

            findViewById<TextView>(R.id.endTimeLabel).setTextColor(defaultTextColor)
            findViewById<TextView>(R.id.endTimeLabel).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_down_white_16w9h,
                0
            )
            val endTimeLabel = findViewById<TextView>(R.id.endTimeLabel)
            val endTimeLabelLayoutParams = endTimeLabel.layoutParams as MarginLayoutParams
            endTimeLabelLayoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.common_margin_normal)
            endTimeLabel.layoutParams = endTimeLabelLayoutParams

            findViewById<TextView>(R.id.endTimeView).setTextColor(defaultTextColor)
            findViewById<TextView>(R.id.endTimeView).setHintTextColor(hintTextColor)

            findViewById<View>(R.id.divider)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.user_green_divider))
        }

        // The label and the value both open the same picker, and each click goes through
        // throttleFirstClick.
        listOf(
            findViewById<TextView>(R.id.startTimeLabel),
            findViewById<TextView>(R.id.startTimeView)
        ).forEach { it.throttleFirstClick { selectStartTime() } }

        listOf(
            findViewById<TextView>(R.id.endTimeLabel),
            findViewById<TextView>(R.id.endTimeView)
        ).forEach { it.throttleFirstClick { selectEndTime() } }
    }

    private fun selectStartTime() {
        // The start must be at least one day before the chosen end
        val maxCalendar = endTime.parseCalendar(timeFormat)?.apply { add(Calendar.DATE, -1) }

        WheelSelectDateDialog.Builder(context)
            .setTitle(R.string.select_start_time)
            .setSelectedDate(startTime)
            .setMaxDate(maxCalendar)
            .setConfirmListener { startTime = it }
            .show()
    }

    private fun selectEndTime() {
        // Earliest end is the day after the later of today and the chosen start
        var startCalendar = Calendar.getInstance().apply {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DATE)
            // Clearing and setting only the year, month and day moves today to midnight, so it
            // compares by whole days against parsed dates. For example, today at 15:30 becomes
            // today at 00:00.
            clear()
            set(year, month, day)
        }
        
        startTime.parseCalendar(timeFormat)?.let {
            // The later of today and the parsed start is kept, using Calendar's natural ordering.
            startCalendar = maxOf(startCalendar, it)
        }
        
        // With today on the 3rd and a start on the 5th, the minimum end date is the 6th. If there
        // is no start, the minimum is tomorrow.
        startCalendar.add(Calendar.DATE, 1)

        // If there is no parsable end, the dialog opens on the same moment one year from now.
        val selectedCalendar = endTime.parseCalendar(timeFormat) ?: Calendar.getInstance()
            .apply { add(Calendar.YEAR, 1) }
        WheelSelectDateDialog.Builder(context)
            .setTitle(R.string.select_end_time)
            .setSelectedDate(selectedCalendar)
            .setMinDate(startCalendar)
            .setConfirmListener { endTime = it }
            .show()

    }
}
