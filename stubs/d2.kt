// Stand-in for Compose's text-field value.
package d2

data class x_2(val text: String)
