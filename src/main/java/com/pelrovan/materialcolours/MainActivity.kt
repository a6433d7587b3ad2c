package com.pelrovan.materialcolours

import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

/**
 * The colours picked on the palette, in the order they were picked; the mixer mixes these.
 */
val colours = ArrayList<String>()

class MainActivity : FragmentActivity(), StringReceiver, StringConsumer, Refreshable, UtilsCommunicator {

    override val colourViewFactory: ColourDetailsHelper by lazy { ColourDetailsHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start: after recreation the fragment manager restores the shown screen
        // itself, and showing another here would replace it.
        if (savedInstanceState == null)
            showFragment(PaletteFragment())
    }

    private fun showFragment(fragment: Fragment) {
        // Replacing keeps one screen in the container; nothing goes on the back stack, so Back
        // leaves the activity.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_material_palette -> showFragment(PaletteFragment())
            R.id.nav_colour_mix -> showFragment(ColourMixerFragment())
            R.id.nav_mycolours -> showFragment(MyColoursFragment())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // A shade picked on the palette goes to the mixer.
    override fun receive(string: String) {
        // Duplicates are kept, and the list is top-level, so picks outlive this activity and its
        // fragments.
        colours.add(string)
        Toast.makeText(this, "$string Added to Colour Mixer", Toast.LENGTH_SHORT).show()
    }

    // A saved colour tapped in My Colours shows its codes.
    override fun accept(string: String) {
        // False gives a view without the save buttons, as MyColoursTest checks.
        AlertDialog.Builder(this).setView(colourViewFactory.createColourView(string, false)).create().show()
    }

    // The mixer asks for more colours: back to the palette.
    override fun refresh() {
        showFragment(PaletteFragment())
    }
}
