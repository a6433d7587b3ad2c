/*
 * Shows saved hex codes as coloured rows, each with a remove button that asks for confirmation. It
 * then deletes the code from the list, rewrites the "MyColours" preference from what remains and
 * shows the empty hint when none are left. Rows reuse inflated views through a ViewHolder kept in
 * the view's tag.
 */
package com.pelrovan.materialcolours

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView

/**
 * colours is the same list the ArrayAdapter displays, so removing from it changes the rows once
 * notifyDataSetChanged runs.
 */
class MyColoursAdapter(context: Context, val colours: ArrayList<String>,
                       val noSavedColourTextView: TextView): ArrayAdapter<String>
(context, R.layout.my_colours_list_layout, colours) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

     override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
         val myColourViewHolder: ViewHolder
         var myColourView = convertView
         // Inflates and caches the child views only for a new row; a recycled row gets its holder
         // back from the tag.
         if (myColourView == null) {
             myColourView = LayoutInflater.from(context)
                     .inflate(R.layout.my_colours_list_layout, parent, false)
             myColourViewHolder = ViewHolder()
             myColourViewHolder.myColourTextView = myColourView.findViewById(R.id.myColourTextView)
             myColourViewHolder.removeButton = myColourView.findViewById(R.id.removeMyColourButton)
             myColourView.tag = myColourViewHolder
         } else {
             myColourViewHolder = myColourView.tag as ViewHolder
         }
         myColourViewHolder.myColourTextView.setBackgroundColor(Color.parseColor(colours[position]))
         myColourViewHolder.myColourTextView.text = colours[position]
         myColourViewHolder.removeButton.setOnClickListener {
             AlertDialog.Builder(context)
                     .setTitle("Confirm Delete")
                     .setMessage("Are you sure to delete?")
                     .setPositiveButton("Yes") { _, _ ->
                         colours.removeAt(position)
                         // Rebuilds the string as "code," for each remaining entry, e.g. [#112233,
                         // #445566] gives "#112233,#445566,"; an empty list gives an empty string.
                         var myColoursString = ""
                         for (colour in colours) {
                             myColoursString += "$colour,"
                         }
                         preferences.edit().putString("MyColours", myColoursString).apply()
                         if (colours.size == 0) {
                             noSavedColourTextView.visibility = View.VISIBLE
                         }
                         notifyDataSetChanged()
                     }
                     .setNegativeButton("No", null).create().show()
         }
         return myColourView
    }

    class ViewHolder {
        lateinit var myColourTextView: TextView
        lateinit var removeButton: ImageButton
    }
}
