// Stand-in for Compose's text-field value.
package input

data class TextFieldValue(val text: String)
