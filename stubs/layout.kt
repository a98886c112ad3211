// Stand-in for Compose's column layout and spacer.
package layout

import node.UiNode
import runtime.UiComposer
import runtime.UiComposerImpl
import ui.UiModifier

object Arrangements {
    @JvmField val center = v.e_2("Center")
}

object ColumnPolicies {
    fun measurePolicy(arrangement: v.e_2, alignment: h1.h_2, composer: UiComposer, changed: Int): v.r_2 = v.r_2(arrangement, alignment)
}

object Spacers {
    fun spacer(modifier: UiModifier, composer: UiComposer) {
        (composer as UiComposerImpl).emit(UiNode("Spacer").apply { props["modifier"] = modifier })
    }
}
