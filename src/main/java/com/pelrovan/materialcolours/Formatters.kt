package com.pelrovan.materialcolours

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * US symbols keep a dot as the decimal point whatever the device's locale.
 */
object Formatters {
    /** Degrees and percentages, to one decimal place. */
    fun percentFormat(): NumberFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))

    /** LAB and XYZ values, to two decimal places. */
    fun valueFormat(): NumberFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
}
