/*
 * Tests the My Colours screen against the "MyColours" preference, which holds hex codes each
 * followed by a comma. launch runs first and save seeds the preference before the screen opens, so
 * the list is built from that string.
 */
package com.pelrovan.materialcolours

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MyColoursTest {
    private fun myColours(saved: String): MainActivity {
        val activity = launch()
        activity.save(saved)
        activity.open(R.id.nav_mycolours)
        return activity
    }

    @Test
    fun listsTheSavedColoursOrTheHint() {
        // An empty preference leaves no rows and shows the hint.
        assertEquals(View.VISIBLE, myColours("").text(R.id.noSavedColourTextView).visibility)
        val activity = myColours("#E91E63,#3F51B5,")
        assertEquals(View.GONE, activity.text(R.id.noSavedColourTextView).visibility)
        val list = activity.findViewById<ListView>(R.id.myColoursListView)
        // Two comma-terminated codes give exactly two rows, so the trailing comma adds no empty
        // entry.
        assertEquals(2, list.childCount)
        val second = list.row(1).findViewById<TextView>(R.id.myColourTextView)
        assertEquals("#3F51B5", second.text)
        assertEquals(Color.parseColor("#3F51B5"), (second.background as ColorDrawable).color)
    }

    @Test
    fun removingAsksFirstAndTheLastLeavesTheHint() {
        val activity = myColours("#E91E63,#3F51B5,")
        val list = activity.findViewById<ListView>(R.id.myColoursListView)
        // Each removal asks for confirmation, and the answer button decides whether the first
        // saved colour goes.
        fun remove(answer: Int) {
            list.row(0).findViewById<View>(R.id.removeMyColourButton).tap()
            val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("Are you sure to delete?", shadowOf(confirm).message)
            confirm.getButton(answer).tap()
        }
        remove(DialogInterface.BUTTON_NEGATIVE)
        // Cancelling leaves both the preference and the adapter untouched.
        assertEquals("#E91E63,#3F51B5,", activity.saved())
        assertEquals(2, list.adapter.count)
        remove(DialogInterface.BUTTON_POSITIVE)
        assertEquals("#3F51B5,", activity.saved())
        assertEquals(1, list.adapter.count)
        remove(DialogInterface.BUTTON_POSITIVE)
        // Removing the last colour writes an empty string and shows the hint again.
        assertEquals("", activity.saved())
        assertEquals(View.VISIBLE, activity.text(R.id.noSavedColourTextView).visibility)
    }

    @Test
    fun tappingASavedColourShowsItsCodes() {
        val activity = myColours("#E91E63,#3F51B5,")
        activity.findViewById<ListView>(R.id.myColoursListView).tap(1)
        val codes = dialog()
        // MainActivity.accept builds this dialog with createColourView(string, false), and here it
        // has no save button.
        assertNull(codes.findViewById(R.id.saveToMyColoursButton))
        // #3F51B5 is 0x3F, 0x51, 0xB5 = 63, 81, 181.
        assertEquals("63, 81, 181", codes.text(R.id.rgb_text_view).text)
        codes.text(R.id.hex_text_view).tap()
        assertEquals("#3F51B5", activity.clipboard())
    }
}
