/*
 * Tests the palette screen: the menu switching fragments, choosing a colour to list its shades,
 * shades reaching the shared colours list by tap or long press, and the mixer's way back. Rows are
 * reached through row, which only finds rows laid out on screen.
 */
package com.pelrovan.materialcolours

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaletteTest {
    @Test
    fun menuShowsEachScreen() {
        val activity = launch()
        assertEquals("Colour Mixer", activity.open(R.id.nav_colour_mix))
        assertTrue(activity.shown() is ColourMixerFragment)
        assertEquals("My Colours", activity.open(R.id.nav_mycolours))
        assertTrue(activity.shown() is MyColoursFragment)
        assertEquals("Material Palette", activity.open(R.id.nav_material_palette))
        assertTrue(activity.shown() is PaletteFragment)
    }

    @Test
    fun tappingAColourShowsItsShades() {
        val activity = launch()
        val colourList = activity.findViewById<ListView>(R.id.colour_listview)
        val palette = activity.findViewById<ListView>(R.id.palette_listview)
        val name = activity.text(R.id.colour_name_text_view)
        // Row 5 of the colour list is Blue, painted #1976D2.
        assertEquals(Color.parseColor("#1976D2"), (colourList.row(5).background as ColorDrawable).color)
        colourList.tap(5)
        assertEquals("Blue", name.text)
        // Choosing a colour also tints its name with that colour.
        assertEquals(Color.parseColor("#1976D2"), name.currentTextColor)
        assertEquals("100", palette.row(1).findViewById<TextView>(R.id.codename_text_view).text)
        assertEquals("#BBDEFB", palette.row(1).findViewById<TextView>(R.id.code_text_view).text)
        // Row 20 is scrolled into view and laid out before tapping, since row looks children up
        // from firstVisiblePosition.
        colourList.setSelection(20)
        idle()
        colourList.tap(20)
        assertEquals("White", name.text)
        // White's name is drawn black, and its only shade is #FFFFFF.
        assertEquals(Color.BLACK, name.currentTextColor)
        assertEquals(listOf("#FFFFFF"), (0 until palette.adapter.count).map { palette.adapter.getItem(it) })
    }

    @Test
    fun tappedAndLongTappedShadesReachTheMixer() {
        val activity = launch()
        val palette = activity.findViewById<ListView>(R.id.palette_listview)
        // Red is still chosen, so row 5 is #F44336; a tap adds it and shows the toast.
        palette.tap(5)
        assertEquals("#F44336 Added to Colour Mixer", ShadowToast.getTextOfLatestToast())
        activity.findViewById<ListView>(R.id.colour_listview).tap(5)
        val row = palette.row(0)
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        palette.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding for a second passes the long-press timeout, which adds Blue's first shade before
        // the finger lifts.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("#F44336", "#E3F2FD"), colours)
        palette.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // Lifting after the long press adds nothing more.
        assertEquals(2, colours.size)
        activity.open(R.id.nav_colour_mix)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.selectedColoursRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun addColoursInTheMixerShowsThePalette() {
        val activity = launch()
        activity.open(R.id.nav_colour_mix)
        // The mixer's add button brings back the palette.
        activity.findViewById<View>(R.id.addColours).tap()
        assertTrue(activity.shown() is PaletteFragment)
    }
}
