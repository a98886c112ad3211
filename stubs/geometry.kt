// Stand-in for Compose's Offset: x and y Float bits packed in one Long, x high and y low.
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun x(p: Long): Float = Float.fromBits((p shr 32).toInt())

        fun y(p: Long): Float = Float.fromBits(p.toInt())

        fun isSame(a: Long, b: Long): Boolean = a == b

        fun add(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))

        fun subtract(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))
    }
}
