/*
 * Text span that applies a font loaded from a font resource, sharing loaded Typefaces across all
 * spans through a class-wide LRU cache of up to 12 fonts keyed by resource id.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.LruCache
import androidx.core.content.res.ResourcesCompat

/**
 * fontResId is used both to load the font and as the cache key.
 */
class TypefaceSpan(context: Context, fontResId: Int) : MetricAffectingSpan() {
    private var mTypeface: Typeface?=null

    init {
        mTypeface = sTypefaceCache[fontResId]

        // Only a cache miss loads the font, and it stores the result so later spans for the same
        // id reuse it.
        if (mTypeface == null) {
            mTypeface = ResourcesCompat.getFont(context,fontResId)
            sTypefaceCache.put(fontResId, mTypeface)
        }
    }

    /**
     * Setting the typeface in both the measure and the draw hook keeps layout widths in step with
     * the drawn text, and OR-ing in SUBPIXEL_TEXT_FLAG keeps the paint's existing flags.
     */
    override fun updateMeasureState(p: TextPaint) {
        p.typeface = mTypeface
        p.flags = p.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = this.mTypeface
        tp.flags = tp.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    companion object {
        private val sTypefaceCache = LruCache<Int, Typeface>(12)
    }

}
