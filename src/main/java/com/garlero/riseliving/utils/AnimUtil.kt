/*
 * Animates views in two ways: collapse and expandAtBottom drive the layout height through a
 * ValueAnimator and run a final step when it ends, while showUpView and hideDownView slide along
 * translationY for the platform's short animation time.
 */
package com.garlero.riseliving.utils

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.widget.NestedScrollView

object AnimUtil {

    /** Shrinks the view to nothing over [duration] ms, then hides it. */
    fun collapse(view: View, duration: Int) {
        // Starts from the current height, so a view not yet laid out (height 0) hides without
        // moving.
        animateHeight(view, view.height, 0, duration) { view.visibility = View.GONE }
    }

    /** Shows the view growing to [height] px over [duration] ms and keeps the scroll view at its bottom, so it stays in sight. */
    fun expandAtBottom(view: View, duration: Int, height: Int, scrollView: NestedScrollView) {
        view.visibility = View.VISIBLE
        // The scroll waits for the end, when the view has its full height.
        animateHeight(view, 0, height, duration) { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /** Slides the view up into place. */
    fun showUpView(view: View, context: Context) {
        // Already in place: returns, so the view doesn't jump down and slide again.
        if (view.visibility == View.VISIBLE && view.translationY == 0f) return
        view.visibility = View.VISIBLE
        view.translationY = view.height.toFloat()
        view.animate().translationY(0f).setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
    }

    /** Slides the view down out of sight, then hides it. */
    fun hideDownView(view: View, context: Context) {
        if (view.visibility != View.VISIBLE) return
        view.animate().translationY(view.height.toFloat())
            .setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .withEndAction { view.visibility = View.GONE }.start()
    }

    private fun animateHeight(view: View, from: Int, to: Int, duration: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                // The animated value is an Int because the animator is ofInt; each frame sets the
                // height and asks for a new layout.
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            doOnEnd { onEnd() }
            start()
        }
    }
}
