/*
 * ViewPager that ignores touch while paging is disabled, which both constructors set, so pages
 * change only from code until setPagingEnabled(true) is called.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager: ViewPager {


    constructor(context: Context) : super(context) {
        setPagingEnabled(false)
    }

    constructor(context: Context,attrs: AttributeSet) : super(context, attrs) {
        setPagingEnabled(false)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
         // Returning false while disabled skips the pager's drag handling and leaves the gesture
         // to child views, and the && short-circuit means super never sees the event.
         return enabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return enabled && super.onTouchEvent(event)
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    private var enabled: Boolean = false

}
