/*
 * Mixes the colours held in the shared colours list into one colour, shows it with its hex code,
 * and offers ten shades running from the mix of all but the last colour towards the last colour.
 * onCreateView builds the view and wires the clicks, which call updateMixedColour, computeShades
 * and toggleMoreShades. These read and write mixedColour, shadeBaseColour, shades and
 * showingMoreShades, so the mix must be updated before shades are computed. Tapping the mix or a
 * shade opens showColourOptions, which appends codes to the comma-terminated "MyColours"
 * preference string.
 */
package com.pelrovan.materialcolours

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v4.graphics.ColorUtils
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

class ColourMixerFragment: Fragment() {

    private lateinit var mixedColourTextView: TextView
    private lateinit var noColoursTextView: TextView
    private lateinit var moreShadesButton: Button
    private lateinit var moreShadesListView: ListView
    private lateinit var communicator: Refreshable
    private lateinit var utilsCommunicator: UtilsCommunicator
    /**
     * True while the shades list is on screen; onCreateView clears it because a new view starts
     * with no shades adapter.
     */
    private var showingMoreShades: Boolean = false
    /**
     * Current mix as an ARGB int, or -1 when nothing is mixed; the mix click handler and reset
     * both rely on -1.
     */
    var mixedColour = -1
    /**
     * Mix of the colours up to the second-to-last, set by updateMixedColour; the start point of
     * every shade.
     */
    private var shadeBaseColour = 0
    /**
     * Hex codes in "#RRGGBB" form, filled by computeShades and shown or saved as one batch.
     */
    private val shades = Array(10) { "" } //create 10 shades of the mixed colour

    /**
     * Needs at least one colour and a current shadeBaseColour, so callers run it only with more
     * than one colour and after updateMixedColour. Shade i blends i/10 of the way from the base to
     * the last colour: i = 0 is the base itself and i = 9 is 90% last colour, so the last colour
     * alone never appears.
     */
    private fun computeShades() {
        for (i in 0..9) {
            //interpolating towards the last selected colour
            shades[i] = "#%06X".format(0xFFFFFF and
                    ColorUtils.blendARGB(shadeBaseColour,
                    Color.parseColor(colours[colours.size - 1]), i / 10.0f) // 0xFFFFFF to get rid of alpha value
            )
        }
    }

    /**
     * Shows the shades only when more than one colour is selected; otherwise it empties the list,
     * resets the label and clears showingMoreShades. Setting the flag to true is left to the
     * button handler.
     */
    private fun toggleMoreShades() {
        if (colours.size > 1) {
            computeShades()
            moreShadesListView.adapter = PaletteAdapter(context!!, shades, true)
            moreShadesButton.text = "HIDE SHADES"
        } else {
            moreShadesListView.adapter = null
            moreShadesButton.text = "MORE SHADES"
            showingMoreShades = false
        }

    }

    /**
     * Needs colours non-empty to mix; with an empty list it shows white with no code and the empty
     * hint, and marks nothing mixed.
     */
    private fun updateMixedColour() {
        if (colours.isEmpty()) {
            mixedColourTextView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mixedColourTextView.text = ""
            mixedColour = -1
            noColoursTextView.visibility = View.VISIBLE
        } else {
            // Starts from the first colour and blends 50/50 with each entry in turn (the first
            // blend changes nothing), so later colours weigh more: for [A, B, C] the result is A/4
            // + B/4 + C/2.
            mixedColour = Color.parseColor(colours[0])
            for (colourString in colours) {
                mixedColour = ColorUtils.blendARGB(
                        mixedColour, Color.parseColor(colourString), 0.5f)
                if (colours.size >= 2) {
                    // Matches by string, so the last entry equal to the second-to-last code sets
                    // the base; with distinct codes this is the mix of all but the last colour,
                    // e.g. (A+B)/2 for [A, B, C].
                    if (colourString == colours[colours.size - 2]) shadeBaseColour = mixedColour
                }
            }
            mixedColourTextView.setBackgroundColor(mixedColour)
            mixedColourTextView.text = "#%06X".format(0xFFFFFF and mixedColour)
            // 0xFFFFFF to get rid of the alpha value
            if (colours.size > 1) computeShades()

        }
    }

    /**
     * Builds a dialog for hexCode with two save buttons that each read the whole preference string
     * and write it back.
     */
    private fun showColourOptions(hexCode: String) {
        // Captured by the click handler and never reset, so once a match is found it stays true
        // for this dialog.
        var colourAlreadyAdded = false
        val colourView = utilsCommunicator.colourViewFactory.createColourView(hexCode, true)
        val saveToMyColoursButton = colourView.findViewById<Button>(R.id.saveToMyColoursButton)
        val saveAllShadesButton = colourView.findViewById<Button>(R.id.saveAllShadesButton)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        saveToMyColoursButton.setOnClickListener {
            val myColoursPreferenceString = preferences.getString("MyColours", "")!!
            // Entries are stored as "code," so the split yields a trailing empty string, which
            // does not match a hex code.
            for (colour in myColoursPreferenceString.split(",")) {
                if (colour == hexCode) {
                    colourAlreadyAdded = true
                }
            }
            if (colourAlreadyAdded) {
                Toast.makeText(context, "Colour Already Added", Toast.LENGTH_SHORT).show()
            } else {
                // Appends with a trailing comma to keep the comma-terminated format that the other
                // readers split on.
                preferences.edit()
                        .putString("MyColours", myColoursPreferenceString + hexCode + ",").apply()
                Toast.makeText(context, hexCode + " Saved to My Saved Colours Section",
                        Toast.LENGTH_SHORT).show()
            }
        }
        // Saves the shades computed for the current mix, not shades of hexCode, and only when at
        // least two colours are selected.
        saveAllShadesButton.setOnClickListener {
            if (colours.size > 1) {
                var myColoursPreferenceString = preferences.getString("MyColours", "")!!
                // Split once before the loop, so the duplicate check compares only against codes
                // saved before this click.
                val currentSavedColours = myColoursPreferenceString.split(",")
                for (i in shades.indices) {
                    if (!currentSavedColours.contains(shades[i])) //avoid duplicates
                        myColoursPreferenceString += shades[i] + ","
                }
                preferences.edit().putString("MyColours", myColoursPreferenceString).apply()
                Toast.makeText(context, "All Shades Saved to My Saved Colours Section",
                        Toast.LENGTH_SHORT).show()
            } else
                Toast.makeText(context, "Choose Atleast 2 Colours", Toast.LENGTH_SHORT).show()
        }
        AlertDialog.Builder(context).setView(colourView).create().show()
    }

    /**
     * Applies the same pixel spacing on all four sides, so neighbouring items end up 2 × spacing
     * apart (16 px for the 8 used below).
     */
    class SpacingItemDecoration(private val spacing: Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(spacing, spacing, spacing, spacing)
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity must be MainActivity, which also implements UtilsCommunicator, or this
        // cast throws.
        communicator = context as MainActivity
        // Smart-cast to MainActivity by the cast above, so no second cast is needed.
        utilsCommunicator = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.colour_mixer_fragment_layout, container, false)
        showingMoreShades = false
        setHasOptionsMenu(true)
        val addColoursButton = view.findViewById<Button>(R.id.addColours)
        val selectedColoursRecyclerView = view.findViewById<RecyclerView>(
                R.id.selectedColoursRecyclerView)
        selectedColoursRecyclerView.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
        selectedColoursRecyclerView.addItemDecoration(SpacingItemDecoration(8))
        noColoursTextView = view.findViewById(R.id.noSelectedColourTextView)
        val resetButton = view.findViewById<Button>(R.id.resetButton)
        mixedColourTextView = view.findViewById(R.id.mixedColour)
        moreShadesButton = view.findViewById(R.id.moreShadesButton)
        moreShadesListView = view.findViewById(R.id.moreShadesListView)
        moreShadesListView.setOnTouchListener(InterceptTouchListener)
        // The selected-colours adapter is attached only when colours exist at creation, which is
        // why reset refreshes it with a null-safe call.
        if (colours.isEmpty()) {
            mixedColourTextView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            noColoursTextView.visibility = View.VISIBLE
        } else {
            selectedColoursRecyclerView.adapter = SelectedColoursAdapter()
            noColoursTextView.visibility = View.GONE
            updateMixedColour()
        }
        if (colours.size > 1)
            computeShades()
        addColoursButton.setOnClickListener {
            communicator.refresh()
        }
        mixedColourTextView.setOnClickListener {
            // -1 means nothing is mixed, so tapping the blank white box opens no dialog.
            if (mixedColour != -1) {
                showColourOptions("#%06X".format(0xFFFFFF and mixedColour))
            }
        }
        moreShadesButton.setOnClickListener {
            // A tap while hidden goes through toggleMoreShades; a tap while shown clears the list
            // and the label directly.
            if (!showingMoreShades) {
                toggleMoreShades()
                showingMoreShades = true
            } else {
                showingMoreShades = false
                moreShadesButton.text = "MORE SHADES"
                moreShadesListView.adapter = null
            }
        }
        moreShadesListView.setOnItemClickListener { parent, _, position, _ ->
            showColourOptions(parent.getItemAtPosition(position).toString())
        }
        // Empties the shared list and refreshes any adapter. updateMixedColour then shows the
        // empty state, and toggleMoreShades, with no colours left, hides the shades and clears the
        // flag.
        resetButton.setOnClickListener {
            colours.clear()
            selectedColoursRecyclerView.adapter?.notifyDataSetChanged()
            mixedColour = -1
            updateMixedColour()
            toggleMoreShades() //disable more shades
        }
        return view
    }

    /**
     * Lists the shared colours as swatches, each with a remove button that updates the mix and the
     * shades.
     */
    inner class SelectedColoursAdapter (): RecyclerView.Adapter<SelectedColoursAdapter.SelectedColourViewHolder>() {

        override fun getItemCount(): Int {
            return colours.size
        }

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int ): SelectedColourViewHolder {
            return SelectedColourViewHolder(layoutInflater
                    .inflate(R.layout.selected_colour_layout, parent, false))
        }

        override fun onBindViewHolder(holder: SelectedColourViewHolder, position: Int) {
            holder.colourTextView.setBackgroundColor(Color.parseColor(colours[position]))
            // position is fixed at bind time; notifyDataSetChanged below rebinds every row, so the
            // remaining buttons get their new positions after a removal.
            holder.removeColourButton.setOnClickListener {
                colours.removeAt(position)
                updateMixedColour()
                // Only while shades are showing: recomputes them for the new list, or hides them
                // if one colour or none remains.
                if (showingMoreShades)
                    toggleMoreShades()
                notifyDataSetChanged()
            }
        }

        inner class SelectedColourViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            val colourTextView: TextView = itemView.findViewById<TextView>(R.id.selectedColourTextView)!!
            val removeColourButton: ImageButton = itemView.findViewById<ImageButton>(R.id.removeColourButton)!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
