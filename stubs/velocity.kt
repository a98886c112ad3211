// Stand-in for Compose's velocity tracker: the samples it was given.
package velocity

class MotionTracker {
    // (time, position) pairs.
    val samples = ArrayList<Pair<Long, Long>>()
}
