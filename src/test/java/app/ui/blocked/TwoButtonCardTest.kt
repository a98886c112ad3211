/*
 * Composes TwoButtonCard with a fixed icon, title and button labels, then checks the icon tint,
 * the title's place and which callback each button runs.
 */
package app.ui.blocked

import material.ColorPalette
import material.PaletteLocals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import runtime.UiComposerImpl
import vector.VectorImage

class TwoButtonCardTest {

    private val pressed = ArrayList<String>()

    private fun card(onFirst: () -> Unit) = TwoButtonCard(VectorImage("Info", "solid square"), "Title", onFirst, { pressed += "second" }, "Yes", "No")

    @Test
    fun cardTintsIconAndWiresEachButton() {
        // The palette local supplies the primary colour, which the test expects to see as the
        // icon's tint.
        val composer = UiComposerImpl(mapOf(PaletteLocals.localPalette to ColorPalette(0xFF00FF00)))
        composer.compose { card { pressed += "first" }.invoke(null, it, 0) }
        val column = composer.root.children.single()
        assertEquals("#FF00FF00", column.children[0].props["tint"])
        assertEquals("Title", column.children[2].props["text"])
        composer.root.find("No")!!.click()
        composer.root.find("Yes")!!.click()
        // Each label's button runs only its own callback, recorded in click order.
        assertEquals(listOf("second", "first"), pressed)
    }

    @Test
    fun onClickIsKeptWhileTheCallbackStays() {
        val composer = UiComposerImpl()
        fun pass(onFirst: () -> Unit): Any? {
            composer.compose { card(onFirst).invoke(null, it, 0) }
            return composer.root.find("Yes")!!.props["onClick"]
        }
        val first = { pressed += "first" }
        val kept = pass(first)
        // Passing the same callback again yields the identical onClick object. A new callback
        // yields a new onClick that calls the new lambda.
        assertSame(kept, pass(first))
        val rebuilt = pass { pressed += "new" }
        assertNotSame(kept, rebuilt)
        @Suppress("UNCHECKED_CAST")
        (rebuilt as () -> Unit)()
        assertEquals(listOf("new"), pressed)
    }
}
