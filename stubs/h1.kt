// Stand-in for Compose's modifier and alignment names as ActionButtonContent calls them.
package h1

typealias r_2 = ui.UiModifier

// An alignment, by name.
class h_2(@JvmField val name: String) {
    override fun toString(): String = name
}

object o_2 {
    val a get() = ui.ModifierRoot.instance
}

object a_2 {
    val c = ui.ModifierMaterializer::materialize
}

object c_2 {
    val r get() = ui.Alignments.centerHorizontally
}
