/*
 * Fills each row of a colour list with a swatch. getView inflates the row layout only when no
 * recycled view is given, keeps its TextView in a ViewHolder stored as the view's tag, and paints
 * that TextView's background with one shade string from the row's ColourItem.
 */
package com.pelrovan.materialcolours

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ColourAdapter(context: Context, private val objects: ArrayList<ColourItem>) : ArrayAdapter<ColourItem>(context, R.layout.colour_list_layout, objects) {

    // This is used for getting the holder of the view
    class ViewHolder {
        /**
         * Set only when the row is inflated, so reading it before then throws.
         */
        lateinit var colourView : TextView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView

        val viewHolder: ViewHolder

        if (view == null) {
            val inflater = LayoutInflater.from(context)
            // With false the view is not attached here; the parent only supplies layout
            // parameters.
            view = inflater.inflate(R.layout.colour_list_layout, parent, false)
            viewHolder = ViewHolder()
            viewHolder.colourView = view.findViewById(R.id.colour_textView)
            view.tag = viewHolder
        }
        else {
            // A recycled view was inflated earlier by this method, so its tag holds a ViewHolder.
            viewHolder = view.tag as ViewHolder
        }

        val colourList = objects[position].shades
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and a
        // colour with several shades needs at least eight for index 7.
        viewHolder.colourView.setBackgroundColor(Color.parseColor(
                // colours with only a single shade use it,
                // the others use their shade at index 7
                if(ColourRepository.getColours()[position].shades.size == 1){
                    colourList[0]
                }
                else {
                    colourList[7]
                }))
        return view

    }
}
