/*
 * Lets a list scroll inside a scrolling parent by asking the parent not to intercept touches
 * between press and release.
 */
package com.pelrovan.materialcolours

import android.view.MotionEvent
import android.view.View

internal object InterceptTouchListener: View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) { //prevent parent scroll intercept
            (MotionEvent.ACTION_DOWN)-> view.parent.requestDisallowInterceptTouchEvent(true)
            (MotionEvent.ACTION_UP)-> view.parent.requestDisallowInterceptTouchEvent(false)
        }
        view.onTouchEvent(event) //propagate to view
        // Returns true after forwarding, so the event counts as handled.
        return true
    }
}
