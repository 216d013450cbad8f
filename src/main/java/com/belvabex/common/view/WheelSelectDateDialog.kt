/*
 * A bottom-anchored dialog lets the user pick a year, month and day on three wheels kept inside a
 * minimum and maximum date, then reports the choice as a formatted string. The Builder collects
 * optional bounds, an initial selection, an output format and a listener, and the private
 * constructor copies them over the defaults. In onCreate the year wheel is filled and the preset
 * year clamped. onYearSelected then rebuilds the month wheel and calls onMonthSelected, which
 * rebuilds the day wheel. Each wheel's listener restarts this chain from its own level downward,
 * so lower wheels always match the bounds of higher ones.
 */
package com.belvabex.common.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.aigestudio.wheelpicker.WheelPicker
import com.belvabex.common.R
import com.belvabex.common.ktx.dayOfMonth
import com.belvabex.common.ktx.format
import com.belvabex.common.ktx.month
import com.belvabex.common.ktx.throttleFirstClick
import com.belvabex.common.ktx.year
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class WheelSelectDateDialog(context: Context) : AppCompatDialog(context, R.style.BottomFullWidthDialog) {

    private var title = ""
    /**
     * These lists back the wheels: position i on a wheel maps to element i of its list, and each
     * list is rebuilt whenever a higher wheel changes.
     */
    private var years = listOf<Int>()
    private var months = listOf<Int>()
    private var days = listOf<Int>()
    /**
     * Bounds are kept as separate fields. The month and day bounds narrow the wheels only when the
     * selection sits in the boundary year, or in the boundary year and month.
     */
    private var yearOfMinDate = 1900
    private var monthOfMinDate = 1
    private var dayOfMinDate = 1
    private var yearOfMaxDate = 2099
    private var monthOfMaxDate = 12
    private var dayOfMaxDate = 31
    /**
     * The initial selection defaults to today. Out-of-range values are pulled inside during
     * onCreate, not here.
     */
    private var selectedYear = Calendar.getInstance().year
    private var selectedMonth = Calendar.getInstance().month
    private var selectedDay = Calendar.getInstance().dayOfMonth
    private var outputDateFormat = "yyyy-MM-dd"
    private var confirmListener: ConfirmListener? = null

    /**
     * Only non-null builder values replace the defaults, so an unset bound or one set from a null
     * Calendar keeps 1900-01-01 or 2099-12-31.
     */
    private constructor(context: Context, builder: Builder) : this(context) {
        builder.title?.let { title = it }
        builder.yearOfMaxDate?.let { yearOfMaxDate = it }
        builder.monthOfMaxDate?.let { monthOfMaxDate = it }
        builder.dayOfMaxDate?.let { dayOfMaxDate = it }
        builder.yearOfMinDate?.let { yearOfMinDate = it }
        builder.monthOfMinDate?.let { monthOfMinDate = it }
        builder.dayOfMinDate?.let { dayOfMinDate = it }
        builder.selectedYear?.let { selectedYear = it }
        builder.selectedMonth?.let { selectedMonth = it }
        builder.selectedDay?.let { selectedDay = it }
        outputDateFormat = builder.outputDateFormat
        confirmListener = builder.confirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setGravity(Gravity.BOTTOM)
        setContentView(R.layout.wheel_select_date_dialog)
        findViewById<TextView>(R.id.titleView).text = title
        // This is an inclusive range, e.g. a minimum of 2000 and a maximum of 2002 give 2000, 2001
        // and 2002.
        years = (yearOfMinDate .. yearOfMaxDate).toList()
        findViewById<WheelPicker>(R.id.yearPicker).setData(years.map { "${it}年" })
        // Scrolling the year wheel re-clamps month and day through onYearSelected.
        findViewById<WheelPicker>(R.id.yearPicker).setOnItemSelectedListener { picker, item, position ->
            selectedYear = years[position]
            onYearSelected()
        }
        // A preset year outside the range snaps to the bound on its side, e.g. 1850 becomes
        // yearOfMinDate. This must run before indexOf below, which would otherwise return -1.
        if (selectedYear !in years) selectedYear = if (selectedYear < yearOfMinDate) yearOfMinDate else yearOfMaxDate
        findViewById<WheelPicker>(R.id.yearPicker).setSelectedItemPosition(years.indexOf(selectedYear), false)
        // This call fills the month and day wheels for the initial year, since the listener only
        // fires on user scrolls.
        onYearSelected()
        findViewById<WheelPicker>(R.id.monthPicker).setOnItemSelectedListener { picker, item, position ->
            selectedMonth = months[position]
            onMonthSelected()
        }
        onMonthSelected()
        // The day wheel is the lowest, so its listener only stores the value and starts no
        // cascade.
        findViewById<WheelPicker>(R.id.dayPicker).setOnItemSelectedListener { picker, item, position ->
            selectedDay = days[position]
        }
        findViewById<TextView>(R.id.cancelButton).throttleFirstClick {
            dismiss()
        }
        findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            dismiss()
            // A fresh Calendar gets the three selected fields and is formatted with
            // outputDateFormat. The dialog is dismissed before the listener runs.
            val date = Calendar.getInstance().apply {
                year = selectedYear
                month = selectedMonth
                dayOfMonth = selectedDay
            }.format(outputDateFormat)
            confirmListener?.onConfirm(date)
        }
    }

    private fun onYearSelected() {
        // Month bounds apply only in boundary years: with a minimum of 2020-05-10, choosing 2020
        // gives months 5..12, while 2021 gives 1..12.
        val minMonth = if (selectedYear == yearOfMinDate) monthOfMinDate else 1
        val maxMonth = if (selectedYear == yearOfMaxDate) monthOfMaxDate else 12
        months = (minMonth .. maxMonth).toList()
        findViewById<WheelPicker>(R.id.monthPicker).setData(months.map { "${it}月" })
        var monthIndex = months.indexOf(selectedMonth)
        // Out of range: snap to whichever bound is nearer
        if (monthIndex == -1) {
            // The selection snaps to the nearer bound, and ties go to the lower one. With months
            // 5..12 and selectedMonth 2, |2-5|=3 is at most |2-12|=10, so index 0 is used and the
            // month becomes 5.
            monthIndex = if (abs(selectedMonth - minMonth) <= abs(selectedMonth - maxMonth)) 0 else months.size - 1
            selectedMonth = months[monthIndex]
        }
        findViewById<WheelPicker>(R.id.monthPicker).setSelectedItemPosition(monthIndex, false)
        // The month may have changed, so the day wheel has to be rebuilt afterwards.
        onMonthSelected()
    }

    private fun onMonthSelected() {
        val maxDayOfMonth = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            year = selectedYear
            month = selectedMonth
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        // As with months, the day bounds narrow the range only in the boundary month of the
        // boundary year.
        val minDay = if (selectedYear == yearOfMinDate && selectedMonth == monthOfMinDate) dayOfMinDate else 1
        val maxDay = if (selectedYear == yearOfMaxDate && selectedMonth == monthOfMaxDate) dayOfMaxDate else maxDayOfMonth
        days = (minDay .. maxDay).toList()
        findViewById<WheelPicker>(R.id.dayPicker).setData(days.map { "${it}日" })
        var dayIndex = days.indexOf(selectedDay)
        // Out of range: snap to whichever bound is nearer
        if (dayIndex == -1) {
            // Example: with days 1..30 and selectedDay 31 carried over from a longer month,
            // |31-1|=30 exceeds |31-30|=1, so the last index is used and the day becomes 30.
            dayIndex = if (abs(selectedDay - minDay) <= abs(selectedDay - maxDay)) 0 else days.size - 1
            selectedDay = days[dayIndex]
        }
        findViewById<WheelPicker>(R.id.dayPicker).setSelectedItemPosition(dayIndex, false)
    }

    /**
     * This is a fluent builder in which each setter returns this. Fields left null tell the dialog
     * to keep its own defaults.
     */
    class Builder(val context: Context) {
        private val defaultDateFormat = "yyyy-MM-dd"

        var title: String? = null
            private set
        var yearOfMaxDate: Int? = null
            private set
        var monthOfMaxDate: Int? = null
            private set
        var dayOfMaxDate: Int? = null
            private set
        var yearOfMinDate: Int? = null
            private set
        var monthOfMinDate: Int? = null
            private set
        var dayOfMinDate: Int? = null
            private set
        var selectedYear: Int? = null
            private set
        var selectedMonth: Int? = null
            private set
        var selectedDay: Int? = null
            private set
        var outputDateFormat = defaultDateFormat
            private set
        var confirmListener: ConfirmListener? = null
            private set

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setTitle(resId: Int): Builder {
            this.title = context.getString(resId)
            return this
        }

        /**
         * A string that fails to parse is swallowed by runCatching and leaves the earlier bound
         * unchanged. Parsing uses the default locale.
         */
        fun setMaxDate(maxDate: String, format: String = defaultDateFormat): Builder {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            runCatching {
                Calendar.getInstance().apply { time = sdf.parse(maxDate) }
            }.onSuccess {
                yearOfMaxDate = it.year
                monthOfMaxDate = it.month
                dayOfMaxDate = it.dayOfMonth
            }
            return this
        }

        /**
         * A null Calendar clears all three fields, which restores the dialog's default maximum.
         */
        fun setMaxDate(maxDate: Calendar?): Builder {
            yearOfMaxDate = maxDate?.year
            monthOfMaxDate = maxDate?.month
            dayOfMaxDate = maxDate?.dayOfMonth
            return this
        }

        fun setMinDate(minDate: String, format: String = defaultDateFormat): Builder {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            runCatching {
                Calendar.getInstance().apply { time = sdf.parse(minDate) }
            }.onSuccess {
                yearOfMinDate = it.year
                monthOfMinDate = it.month
                dayOfMinDate = it.dayOfMonth
            }
            return this
        }

        /**
         * A null Calendar likewise restores the default minimum of 1900-01-01.
         */
        fun setMinDate(minDate: Calendar?): Builder {
            yearOfMinDate = minDate?.year
            monthOfMinDate = minDate?.month
            dayOfMinDate = minDate?.dayOfMonth
            return this
        }

        /**
         * As with the bounds, a failed parse keeps the previous selection or today's date.
         */
        fun setSelectedDate(selectedDate: String, format: String = defaultDateFormat): Builder {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            runCatching {
                Calendar.getInstance().apply { time = sdf.parse(selectedDate) }
            }.onSuccess {
                selectedYear = it.year
                selectedMonth = it.month
                selectedDay = it.dayOfMonth
            }
            return this
        }

        fun setSelectedDate(selectedDate: Calendar?): Builder {
            selectedYear = selectedDate?.year
            selectedMonth = selectedDate?.month
            selectedDay = selectedDate?.dayOfMonth
            return this
        }

        fun setOutputDateFormat(dateFormat: String): Builder {
            this.outputDateFormat = dateFormat
            return this
        }

        /**
         * The lambda is wrapped in a ConfirmListener. Passing null still installs a listener,
         * which then does nothing.
         */
        fun setConfirmListener(listener: ((String) -> Unit)?): Builder {
            confirmListener = object : ConfirmListener {
                override fun onConfirm(selectedDate: String) {
                    listener?.invoke(selectedDate)
                }
            }
            return this
        }

        fun setConfirmListener(listener: ConfirmListener?): Builder {
            confirmListener = listener
            return this
        }

        /**
         * build only creates the dialog, and the caller must show it.
         */
        fun build() = WheelSelectDateDialog(context, this)

        /**
         * show creates and displays a dialog without returning it, so the caller gets no reference
         * to dismiss it.
         */
        fun show() {
            WheelSelectDateDialog(context, this).apply { show() }
        }
    }

    interface ConfirmListener {
        /**
         * The argument is the selected date rendered with outputDateFormat, which is yyyy-MM-dd by
         * default.
         */
        fun onConfirm(selectedDate: String)
    }

}
