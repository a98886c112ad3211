// Stand-in for Compose Material's Text and Icon under the names ActionButtonContent calls.
package s0

object e5_2 {
    val b = material.TextComposables::text
}

object a2_2 {
    val b = material.IconComposables::icon
}
