/*
 * Drives the colour mixer through MainActivity. Each test fills the shared colours list, opens the
 * mixer from the menu, and checks the mixed colour, its shades, removing and resetting picks, and
 * the options dialog along with what it writes to the "MyColours" preference.
 */
package com.pelrovan.materialcolours

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ColourMixerTest {
    /**
     * Picks are added after launch, which clears colours, and before the mixer opens, so the
     * screen starts with them.
     */
    private fun mixer(vararg picked: String): MainActivity {
        val activity = launch()
        colours.addAll(picked)
        activity.open(R.id.nav_colour_mix)
        return activity
    }

    private fun MainActivity.removeFirstColour() =
            findViewById<RecyclerView>(R.id.selectedColoursRecyclerView).getChildAt(0)
                    .findViewById<View>(R.id.removeColourButton).tap()

    @Test
    fun withNoColoursTheHintShows() {
        assertEquals(View.VISIBLE, mixer().text(R.id.noSelectedColourTextView).visibility)
    }

    @Test
    fun mixesRemovesAndResets() {
        val activity = mixer("#FF0000", "#0000FF")
        val hint = activity.text(R.id.noSelectedColourTextView)
        val mixed = activity.text(R.id.mixedColour)
        assertEquals(View.GONE, hint.visibility)
        // Each channel is 255/2 = 127.5, shown truncated as 0x7F.
        assertEquals("#7F007F", mixed.text)
        val selected = activity.findViewById<RecyclerView>(R.id.selectedColoursRecyclerView)
        assertEquals(2, selected.childCount)
        // Removing a row removes that pick from colours itself.
        activity.removeFirstColour()
        assertEquals(listOf("#0000FF"), colours)
        assertEquals("#0000FF", mixed.text)
        assertEquals(1, selected.childCount)
        activity.findViewById<View>(R.id.resetButton).tap()
        assertTrue(colours.isEmpty())
        assertEquals(View.VISIBLE, hint.visibility)

        val single = mixer("#FF0000")
        single.removeFirstColour()
        single.text(R.id.mixedColour).tap()
        // With no picks left, tapping the mixed colour opens no dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun laterColoursWeighMoreAndShadesRunFromTheMixWithoutTheLast() {
        val activity = mixer("#000000", "#FFFFFF", "#FF0000")
        // The expected values fit halving in pick order: black and white give #7F7F7F. Then, with
        // #FF0000, red is (127+255)/2 = 191 = 0xBF and green and blue are 63 = 0x3F, so the last
        // pick weighs half.
        assertEquals("#BF3F3F", activity.text(R.id.mixedColour).text)
        val button = activity.findViewById<Button>(R.id.moreShadesButton)
        val shades = activity.findViewById<ListView>(R.id.moreShadesListView)
        button.tap()
        assertEquals("HIDE SHADES", button.text)
        // Ten shades run in tenths from the mix without the last pick toward the last pick. Shade
        // 9 has red 127+128×0.9 = 242.2 → 0xF2 and green 127×0.1 = 12.7 → 0x0C.
        assertEquals(10, shades.adapter.count)
        assertEquals("#7F7F7F", shades.adapter.getItem(0))
        assertEquals("#F20C0C", shades.adapter.getItem(9))
        button.tap()
        assertEquals("MORE SHADES", button.text)
        assertNull(shades.adapter)
        activity.removeFirstColour()
        activity.text(R.id.mixedColour).tap()
        dialog().findViewById<View>(R.id.saveAllShadesButton).tap()
        // With #FFFFFF and #FF0000 left, green and blue are 255 − 25.5×i truncated (229 = 0xE5 for
        // i = 1), and all ten are saved comma-terminated in order.
        assertEquals("#FFFFFF,#FFE5E5,#FFCCCC,#FFB2B2,#FF9999,#FF7F7F,#FF6565,#FF4C4C,#FF3232,#FF1919,",
                activity.saved())

        val single = mixer("#FF0000")
        single.findViewById<Button>(R.id.moreShadesButton).tap()
        // With a single pick, asking for shades leaves the list without an adapter.
        assertNull(single.findViewById<ListView>(R.id.moreShadesListView).adapter)
    }

    @Test
    fun colourOptionsShowCodesCopyAndSave() {
        val activity = mixer("#FF5722")
        activity.text(R.id.mixedColour).tap()
        val options = dialog()
        assertEquals("#FF5722", options.text(R.id.hex_text_view).text)
        // For #FF5722, the span 255 − 34 = 221 gives hue 60×53/221 = 14.39 → 14.4°, HSV saturation
        // 221/255 = 86.7%, HSL lightness 289/510 = 56.7% and HSL saturation 221/221 = 100%.
        assertEquals("255, 87, 34", options.text(R.id.rgb_text_view).text)
        assertEquals("14.4°, 86.7%, 100%", options.text(R.id.hsv_text_view).text)
        assertEquals("14.4°, 100%, 56.7%", options.text(R.id.hsl_text_view).text)
        assertEquals("60.06, 61.66, 61.55", options.text(R.id.lab_text_view).text)
        assertEquals("44.94, 28.19, 4.59", options.text(R.id.xyz_text_view).text)
        options.text(R.id.hsl_text_view).tap()
        assertEquals("14.4°, 100%, 56.7%", activity.clipboard())

        options.findViewById<View>(R.id.saveToMyColoursButton).tap()
        assertEquals("#FF5722,", activity.saved())
        // A second save of the same colour only shows a toast; the preference keeps one entry.
        options.findViewById<View>(R.id.saveToMyColoursButton).tap()
        assertEquals("Colour Already Added", ShadowToast.getTextOfLatestToast())
        assertEquals("#FF5722,", activity.saved())
        options.findViewById<View>(R.id.saveAllShadesButton).tap()
        assertEquals("Choose Atleast 2 Colours", ShadowToast.getTextOfLatestToast())
        assertEquals("#FF5722,", activity.saved())
    }

    @Test
    fun aShadeOpensItsOptionsAndSaveAllShadesSkipsSavedOnes() {
        val activity = launch()
        activity.save("#7F7F7F,")
        colours.addAll(listOf("#000000", "#FFFFFF"))
        activity.open(R.id.nav_colour_mix)
        activity.findViewById<View>(R.id.moreShadesButton).tap()
        activity.findViewById<ListView>(R.id.moreShadesListView).tap(1)
        val options = dialog()
        assertEquals("#191919", options.text(R.id.hex_text_view).text)
        options.findViewById<View>(R.id.saveAllShadesButton).tap()
        // Black to white in tenths gives 0, 25, 51, 76 and so on per channel. #7F7F7F is already
        // saved, so it is skipped and the other nine are appended after it in shade order.
        assertEquals("#7F7F7F,#000000,#191919,#333333,#4C4C4C,#666666,#999999,#B2B2B2,#CCCCCC,#E5E5E5,",
                activity.saved())
    }
}
