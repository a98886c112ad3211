// Stand-in for Compose's text units: a size in sp kept as a Long.
package units

object Units {
    fun sp(n: Int): Long = n.toLong()
}
