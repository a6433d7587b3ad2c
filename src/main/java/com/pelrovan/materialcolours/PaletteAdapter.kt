/*
 * Adapts an array of colour codes into list rows, each painted in its own colour and showing its
 * code. Unless hiding is set, each row also shows a shade name picked by position from a fixed
 * list. Inflated rows are reused: their child views are found once, kept in a ViewHolder stored in
 * the view's tag, and read back for convertView.
 */
package com.pelrovan.materialcolours

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

class PaletteAdapter(context: Context, objects: Array<String>, hide: Boolean) : ArrayAdapter<String>(context, R.layout.palette_list_layout, objects) {
    private var colours: Array<String> = objects
    /**
     * Shade names are indexed by position, so when shades are shown the palette must list colours
     * in this order and have at most 14 entries; a 15th row would throw.
     */
    private val shadeNames: Array<String> = arrayOf("50", "100", "200", "300", "400", "500", "600", "700", "800", "900", "A100", "A200", "A400", "A700")
    private var hideShades: Boolean = hide

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val holder: ViewHolder
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.palette_list_layout, parent, false)
            holder = ViewHolder()
            holder.colourLayout = view.findViewById(R.id.colour_linear_layout)
            holder.codenameTextView = view.findViewById(R.id.codename_text_view)
            holder.codeTextView = view.findViewById(R.id.code_text_view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.colourLayout.setBackgroundColor(Color.parseColor(colours[position]))
        // Matches are exact string comparisons: "#000000" turns the code text white, "#FFFFFF"
        // turns the shade name white, and a lowercase "#ffffff" matches neither.
        if (colours[position] == "#000000")
            holder.codeTextView.setTextColor(Color.parseColor("#FFFFFF"))
        if (colours[position] == "#FFFFFF")
            holder.codenameTextView.setTextColor(Color.parseColor("#FFFFFF"))
        if (!hideShades)
            holder.codenameTextView.text = shadeNames[position]
        holder.codeTextView.text = colours[position]

        return view
    }

    /**
     * Holds the three child views of one row so they are looked up only when the row is first
     * inflated.
     */
    class ViewHolder {
        lateinit var colourLayout: LinearLayout
        lateinit var codenameTextView: TextView
        lateinit var codeTextView: TextView
    }
}
