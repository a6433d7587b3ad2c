/*
 * Builds a view describing one colour and lets the user copy each description. createColourView
 * inflates one of two layouts and reads the channels from a "#RRGGBB" string. It converts them to
 * HSV, HSL, LAB and XYZ using Android's Color and ColorUtils, fills six text views, and makes each
 * text view copy its own text. The clipboard manager is fetched once at construction and is used
 * by copyToClipboard for every copy.
 */
package com.pelrovan.materialcolours

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.support.v4.graphics.ColorUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

class ColourDetailsHelper(private val context: Context) {
    private val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    /**
     * Both layouts must contain all six ids, because the findViewById results are used without
     * null checks; displayDetails only chooses which layout is inflated.
     */
    fun createColourView(hexCode: String, displayDetails: Boolean) : View {
        val layout = if (displayDetails) {
            LayoutInflater.from(context).inflate(R.layout.details_colour_layout, null, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.convert_colour_layout, null, false)
        }

        val colourLayout = layout.findViewById<TextView>(R.id.colour_layout)
        val hexTextView = layout.findViewById<TextView>(R.id.hex_text_view)
        val rgbTextView = layout.findViewById<TextView>(R.id.rgb_text_view)
        val hsvTextView = layout.findViewById<TextView>(R.id.hsv_text_view)
        val hslTextView = layout.findViewById<TextView>(R.id.hsl_text_view)
        val labTextView = layout.findViewById<TextView>(R.id.lab_text_view)
        val xyzTextView = layout.findViewById<TextView>(R.id.xyz_text_view)

        hexTextView.text = hexCode
        colourLayout.setBackgroundColor(Color.parseColor(hexCode))
        // Channels are read from fixed offsets 1 to 7 as base-16 numbers, so hexCode must be
        // exactly "#RRGGBB"; for example "#FF8000" gives 255, 128, 0, and a shorter string throws.
        val red = Integer.parseInt(hexCode.substring(1, 3), 16)
        val green = Integer.parseInt(hexCode.substring(3, 5), 16)
        val blue = Integer.parseInt(hexCode.substring(5, 7), 16)
        val rgbText = "$red, $green, $blue"
        rgbTextView.text = rgbText

        val hsvValues = FloatArray(3)
        Color.RGBToHSV(red, green, blue, hsvValues)
        // RGBToHSV returns hue in degrees from 0 to 360 but saturation and value from 0 to 1, so
        // only the last two are multiplied by 100; for example 255, 128, 0 gives about 30°, 100%,
        // 100%.
        val hsvText = Formatters.percentFormat().format(hsvValues[0]) + "°, " + Formatters.percentFormat().format(hsvValues[1] * 100) + "%, " + Formatters.percentFormat().format(hsvValues[2] * 100) + "%"
        hsvTextView.text = hsvText

        val hslValues = FloatArray(3)
        // RGBToHSL uses the same ranges as HSV, so it is scaled the same way.
        ColorUtils.RGBToHSL(red, green, blue, hslValues)
        val hslText = Formatters.percentFormat().format(hslValues[0]) + "°, " + Formatters.percentFormat().format(hslValues[1] * 100) + "%, " + Formatters.percentFormat().format(hslValues[2] * 100) + "%"
        hslTextView.text = hslText

        val labValues = DoubleArray(3)
        // LAB and XYZ components are shown unscaled, with valueFormat instead of percentFormat.
        ColorUtils.RGBToLAB(red, green, blue, labValues)
        val labText = Formatters.valueFormat().format(labValues[0]) + ", " + Formatters.valueFormat().format(labValues[1]) + ", " + Formatters.valueFormat().format(labValues[2])
        labTextView.text = labText

        val xyzValues = DoubleArray(3)
        ColorUtils.RGBToXYZ(red, green, blue, xyzValues)
        val xyzText = Formatters.valueFormat().format(xyzValues[0]) + ", " + Formatters.valueFormat().format(xyzValues[1]) + ", " + Formatters.valueFormat().format(xyzValues[2])
        xyzTextView.text = xyzText

        // Each listener copies the already formatted string, so the clipboard receives exactly the
        // text that is displayed.
        hexTextView.setOnClickListener { copyToClipboard(hexCode) }
        rgbTextView.setOnClickListener { copyToClipboard(rgbText) }
        hsvTextView.setOnClickListener { copyToClipboard(hsvText) }
        hslTextView.setOnClickListener { copyToClipboard(hslText) }
        labTextView.setOnClickListener { copyToClipboard(labText) }
        xyzTextView.setOnClickListener { copyToClipboard(xyzText) }

        return layout
    }

    /**
     * Puts the text on the clipboard under the label "code" and confirms it with a short toast
     * that shows the copied text.
     */
    fun copyToClipboard(code: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("code", code))
        Toast.makeText(context, "$code Copied to Clipboard", Toast.LENGTH_SHORT).show()
    }
}
