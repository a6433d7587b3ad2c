/*
 * Loads the saved codes from the comma-terminated "MyColours" preference into a list, shows them
 * through MyColoursAdapter or an empty hint, and passes a tapped code to the host activity through
 * accept.
 */
package com.pelrovan.materialcolours

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

class MyColoursFragment: Fragment() {

    private lateinit var communicator: StringConsumer
    lateinit var myColoursArrayList: ArrayList<String>

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must be MainActivity or this cast throws.
        communicator = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.my_colours_fragment_layout, container, false)
        val myColoursListView = rootView.findViewById<ListView>(R.id.myColoursListView)
        val noSavedColoursTextView = rootView.findViewById<TextView>(R.id.noSavedColourTextView)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val myColoursString = preferences.getString("MyColours", "")!!
        myColoursArrayList = arrayListOf()
        val myColoursArray = myColoursString.split(",")
        for (colour in myColoursArray) {
            myColoursArrayList.add(colour)
        }
        // Drops only the first empty entry, such as the one after the trailing comma; an empty
        // preference splits to [""] and becomes an empty list.
        myColoursArrayList.remove("")
        if (myColoursArrayList.size == 0) {
            noSavedColoursTextView.visibility = View.VISIBLE
        } else {
            noSavedColoursTextView.visibility = View.GONE
            myColoursListView.adapter = MyColoursAdapter(context!!, myColoursArrayList,
                     noSavedColoursTextView)
        }
        myColoursListView.setOnItemClickListener { parent, _, position, _ ->
            communicator.accept(parent.getItemAtPosition(position).toString())
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
