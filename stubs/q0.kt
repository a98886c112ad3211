// Stand-in for the Close icon: placeholder art.
package q0

object b_2 {
    private val close = vector.VectorImage("Close", "solid square")

    fun g() = close
}
