/*
 * Turns a View click into a Listener call that carries the sourceId fixed at construction, so one
 * listener can serve several views and tell them apart by that id.
 */
package com.solnovik.aptremittance.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    @NonNull
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, @NonNull View view);
    }
}
