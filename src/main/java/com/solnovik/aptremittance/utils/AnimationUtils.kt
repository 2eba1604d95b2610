/*
 * Both animations set layoutParams.height on each frame and request a layout. They finish at
 * WRAP_CONTENT rather than a fixed height, so the view can resize later.
 */
package com.solnovik.aptremittance.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Height animations that open a view to its measured height and close it to nothing.
 */
object AnimationUtils {

    fun expand(view: View, duration: Int) {
        // The view is measured at the parent's exact width with unbounded height, so
        // measuredHeight is the full content height at that width. The parent must be a View.
        view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // With a target of 200, a frame at 0.5 gives 100. The last frame switches to
                // WRAP_CONTENT.
                view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration.toLong()
        view.startAnimation(animation)
    }

    fun collapse(view: View, duration: Int) {
        if (view.visibility == View.GONE) return
        // This uses the last measured height, so the view should have been laid out. With 300, a
        // frame at 0.25 gives 300 - 75 = 225.
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                    // Resetting to WRAP_CONTENT while gone lets a later expand measure afresh.
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration.toLong()
        view.startAnimation(animation)
    }
}
