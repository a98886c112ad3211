// Stand-in for Compose's helper that feeds a pointer change to a velocity tracker.
package tracking

import geometry.PackedOffset
import pointer.PointerChange
import velocity.MotionTracker

object MotionTracking {
    fun addChange(tracker: MotionTracker, change: PointerChange, offset: Long) {
        tracker.samples.add(change.uptimeMillis to PackedOffset.add(change.position, offset))
    }
}
