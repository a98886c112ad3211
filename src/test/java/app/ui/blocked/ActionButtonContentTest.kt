/*
 * Renders single branches of ActionButtonContent and compares the printed node tree. render
 * composes one branch with a chosen receiver and changed flags, and passing an existing composer
 * makes the call a later, non-inserting pass over that composer's stored slots. The tests cover
 * the printed form of four button contents, skipping on a later pass, reuse of the notice's column
 * node and the notice's scope cast.
 */
package app.ui.blocked

import layout.ColumnScope
import layout.RowScope
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import runtime.UiComposerImpl

class ActionButtonContentTest {

    private fun render(id: Int, receiver: Any? = RowScope, changed: Int = 0, composer: UiComposerImpl = UiComposerImpl()): UiComposerImpl {
        composer.compose { ActionButtonContent(id).invoke(receiver, it, changed) }
        return composer
    }

    @Test
    fun buttonContents() {
        assertEquals("Root\n  Text text=\"Turn Off\"\n", render(0).root.toString())
        assertEquals("Root\n  Text text=\"DISMISS\" color=\"#FFD32F2F\" fontSize=\"12.sp\"\n", render(6).root.toString())
        assertEquals("Root\n  Text text=\"Next\"\n  Icon image=ArrowForward(solid triangle)\n", render(7).root.toString())
        assertEquals("Root\n  Icon image=Refresh(solid diamond)\n  Text text=\"Retry\"\n", render(11).root.toString())
    }

    @Test
    fun laterPassSkipsOnlyWhenNothingChanged() {
        val composer = render(0)
        // On a later pass with changed 16 the branch skips: nothing is emitted and skipToGroupEnd
        // is counted once. With 17 it composes its Text again.
        render(0, changed = 16, composer = composer)
        assertTrue(composer.root.children.isEmpty())
        assertEquals(1, composer.skips)
        render(0, changed = 17, composer = composer)
        assertEquals("Turn Off", composer.root.children.single().props["text"])
    }

    @Test
    fun noticeIsACentredColumnReusedOnLaterPasses() {
        val composer = render(14, ColumnScope)
        assertEquals(
            """
            Root
              Layout measurePolicy=Column(Center, CenterHorizontally) localMap={} compositeKeyHash=0 modifier=fillMaxSize
                Icon image=Block(solid circle) modifier=size(60.0).padding(0.0, 0.0, 0.0, 18.0) tint="#FF888888"
                Text text="Blocked by your IT admin" modifier=fillMaxWidth(1.0) color="#FF000000" fontSize="20.sp" fontWeight=FontWeight(700) textAlign=Center
                Text text="Contact your IT admin for more detail" modifier=fillMaxWidth(1.0) color="#FF000000" fontSize="14.sp" textAlign=Center

            """.trimIndent(),
            composer.root.toString()
        )
        val column = composer.root.children.single()
        // A later pass must give back the same column object with its children rebuilt rather than
        // appended, so there are still three.
        render(14, ColumnScope, composer = composer)
        assertSame(column, composer.root.children.single())
        assertEquals(3, column.children.size)
    }

    @Test
    fun noticeRejectsARowScopeBeforeEmitting() {
        val composer = UiComposerImpl()
        // The receiver cast fails before any node is emitted, so the root stays empty.
        assertThrows<ClassCastException> { render(14, RowScope, composer = composer) }
        assertTrue(composer.root.children.isEmpty())
    }
}
