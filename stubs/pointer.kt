// Stand-in for Compose's pointer input change.
package pointer

class PointerChange(@JvmField val uptimeMillis: Long, @JvmField val position: Long)
