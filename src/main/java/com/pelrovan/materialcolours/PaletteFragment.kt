package com.pelrovan.materialcolours

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import java.util.HashMap

class PaletteFragment : Fragment() {

    private lateinit var communicator : StringReceiver
    private var viewCache : HashMap<View, CharSequence>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        //initialise the layout
        val fragmentLayout : View = inflater.inflate(R.layout.palette_fragment_layout, container, false)
        val colourListView : ListView = fragmentLayout.findViewById(R.id.colour_listview)
        val paletteListView : ListView = fragmentLayout.findViewById(R.id.palette_listview)
        val colourNameTextView : TextView = fragmentLayout.findViewById(R.id.colour_name_text_view)

        // initialise the adapter
        val colourAdapter = ColourAdapter(context!!, ColourRepository.getColours())
        // The palette list starts on the first colour, so the hard-coded default name below has to
        // stay in step with index 0.
        val paletteAdapter = PaletteAdapter(context!!, ColourRepository.getColours()[0].shades, false)

        // connect the adapters to their views
        colourListView.adapter = colourAdapter
        paletteListView.adapter = paletteAdapter
        colourNameTextView.text = "Red" //The default text
        // Index 7 requires the first colour to have at least eight shades, or this throws.
        colourNameTextView.setTextColor(Color.parseColor(ColourRepository.getColours()[0].shades[7]))

        /**
         * When a colour in the colour list is clicked, its palette is
         * displayed in the palette list and the colour name is shown
         */
        colourListView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Each click builds a fresh adapter instead of mutating the current one.
                val adapterPalette = PaletteAdapter(context!!, ColourRepository.getColours()[position].shades, false)
                paletteListView.adapter = adapterPalette
                colourNameTextView.text = ColourRepository.getColours()[position].name

                // this is for changing the font colour of the Colour Name
                if(ColourRepository.getColours()[position].shades.size == 1) {
                    // this is for the colours with only a single shade
                    colourNameTextView.setTextColor(Color.parseColor(ColourRepository.getColours()[position].shades[0]))
                }
                else {
                    // the other colours use their shade at index 7
                    colourNameTextView.setTextColor(Color.parseColor(ColourRepository.getColours()[position].shades[7]))
                }

                //For white it should be displayed in black
                if(ColourRepository.getColours()[position].name == "White")
                    // This runs after the shade colour above, so it overrides it for White; keep
                    // it last.
                    colourNameTextView.setTextColor(Color.parseColor("#000000"))
            }
        })


        /**
         * This part is used for sending the Colour to the MainActivity on a
         * simple Click
         */
        paletteListView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // The communicator is the MainActivity that contains this fragment
               communicator.receive(parent.getItemAtPosition(position).toString())
            }

        })


        /**
         * This part is used for sending the Color to the Main Activity
         * using Long Click
         */
        paletteListView.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener {
            override fun onItemLongClick(parent: AdapterView<*>, view: View, position: Int, id: Long): Boolean {

                communicator.receive(parent.getItemAtPosition(position).toString())

                // Returning true consumes the long click, so the single-click listener does not
                // also send the colour.
                return true
            }

        })

        return fragmentLayout
    }


    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // For setting the Communicator with the MainActivity
        communicator = context as MainActivity

    }

    fun clearViewCache() {
        if (viewCache != null)
            viewCache!!.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Entries are keyed by views, so they are dropped together with the destroyed view
        // hierarchy.
        clearViewCache()
    }
}
