// Stand-in for the ArrowForward and Block icons: placeholder art.
package a

object a_2 {
    private val arrowForward = vector.VectorImage("ArrowForward", "solid triangle")
    private val block = vector.VectorImage("Block", "solid circle")

    fun s() = arrowForward

    fun t() = block
}
