/*
 * Checks the first screen after launch: the palette with 21 colours and Red chosen, whose 14
 * shades are listed from "50" / #FFEBEE, each row painted in its own colour.
 */
package com.pelrovan.materialcolours

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsThePaletteWithRedShades() {
        val activity = launch()
        assertTrue(activity.shown() is PaletteFragment)
        assertEquals(21, activity.findViewById<ListView>(R.id.colour_listview).adapter.count)
        assertEquals("Red", activity.text(R.id.colour_name_text_view).text)
        val palette = activity.findViewById<ListView>(R.id.palette_listview)
        assertEquals(14, palette.adapter.count)
        assertEquals("50", palette.row(0).findViewById<TextView>(R.id.codename_text_view).text)
        assertEquals("#FFEBEE", palette.row(0).findViewById<TextView>(R.id.code_text_view).text)
        // The row's background must be a ColorDrawable of the shade itself, not only carry its
        // code as text.
        assertEquals(Color.parseColor("#FFEBEE"), (palette.row(0).background as ColorDrawable).color)
    }
}
