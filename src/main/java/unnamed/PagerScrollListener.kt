/*
 * Converts an animated integer into ViewPager2 fake-drag steps, remembering the previous value in
 * a shared IntRef.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class PagerScrollListener(val pager: ViewPager2, val lastValue: Ref.IntRef) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val currentValue = animator.animatedValue as Int
        // Only the change since the last frame is dragged: values 0 then 30 give fakeDragBy(-30).
        val currentPxToDrag = (currentValue - lastValue.element).toFloat()
        pager.fakeDragBy(-currentPxToDrag)
        lastValue.element = currentValue
    }
}
