// Stand-in for Compose's column layout, scopes and spacer.
package layout

import node.UiNode
import runtime.UiComposer
import runtime.UiComposerImpl
import ui.HorizontalAlignment
import ui.UiModifier

// The row scope a button's content runs in.
object RowScope

// The column scope.
object ColumnScope

// An arrangement, by name.
class VerticalArrangement(@JvmField val name: String) {
    override fun toString(): String = name
}

// A column's measure policy.
class ColumnMeasurePolicy(@JvmField val arrangement: VerticalArrangement, @JvmField val alignment: HorizontalAlignment) {
    override fun toString(): String = "Column($arrangement, $alignment)"
}

object Arrangements {
    @JvmField val center = VerticalArrangement("Center")
}

object ColumnPolicies {
    fun measurePolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: UiComposer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(arrangement, alignment)
}

object Spacers {
    fun spacer(modifier: UiModifier, composer: UiComposer) {
        (composer as UiComposerImpl).emit(UiNode("Spacer").apply { props["modifier"] = modifier })
    }
}
