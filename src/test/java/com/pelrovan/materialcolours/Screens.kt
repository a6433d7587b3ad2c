package com.pelrovan.materialcolours

import android.app.Dialog
import android.content.ClipboardManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the tests do as a user does: start the app, open a screen from the menu, tap. */
fun launch(): MainActivity {
    // The picked colours outlive activities, so every test starts from an empty list.
    colours.clear()
    return Robolectric.setupActivity(MainActivity::class.java).also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Picks an item of the activity's options menu, as the action bar does, and gives its title. */
fun MainActivity.open(menuItemId: Int): CharSequence {
    // The popup only supplies a Menu to inflate into; it is never shown.
    val menu = PopupMenu(this, window.decorView).menu
    onCreateOptionsMenu(menu)
    val item = menu.findItem(menuItemId)
    onOptionsItemSelected(item)
    idle()
    // The title lets callers check which item was found.
    return item.title!!
}

fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)!!

fun MainActivity.text(id: Int): TextView = findViewById(id)

fun MainActivity.clipboard() = getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

/** The "MyColours" preference, where saved colours are kept. */
fun MainActivity.saved(): String = PreferenceManager.getDefaultSharedPreferences(this).getString("MyColours", "")!!

fun MainActivity.save(myColours: String) =
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("MyColours", myColours).commit()

/**
 * A ListView holds views only for visible rows, so the position is offset by the first visible
 * one; an off-screen row gives null.
 */
fun ListView.row(position: Int): View = getChildAt(position - firstVisiblePosition)

fun ListView.tap(position: Int) {
    performItemClick(row(position), position, 0)
    idle()
}

fun View.tap() {
    performClick()
    idle()
}

/**
 * The latest dialog shown anywhere in the test.
 */
fun dialog(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int): TextView = findViewById(id)
