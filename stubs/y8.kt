// Stand-in for the Refresh icon: placeholder art.
package y8

object a_2 {
    private val refresh = vector.VectorImage("Refresh", "solid diamond")

    fun u() = refresh
}
