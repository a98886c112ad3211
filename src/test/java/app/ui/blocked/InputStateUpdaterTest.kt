/*
 * Checks each InputStateUpdater case by the value it leaves in a MutableState or returns from the
 * function stored there.
 */
package app.ui.blocked

import input.TextFieldValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import runtime.MutableState

class InputStateUpdaterTest {

    @Test
    fun storesTextTrimmedTextAndFieldValues() {
        val state = MutableState("old")
        InputStateUpdater(state, 0).invoke("typed")
        assertEquals("typed", state.getValue())
        // Case 5 stores the text trimmed. For the sixteen-character input below it leaves the
        // state as it was.
        InputStateUpdater(state, 5).invoke(" runner ")
        assertEquals("runner", state.getValue())
        InputStateUpdater(state, 5).invoke("sixteen chars!!!")
        assertEquals("runner", state.getValue())
        InputStateUpdater(state, 9).invoke(TextFieldValue("field"))
        assertEquals(TextFieldValue("field"), state.getValue())
    }

    @Test
    fun handsTheValueToTheStoredFunction() {
        var received: Any? = null
        val state = MutableState({ value: Any? -> received = value; 3 })
        val value = n1.b_2()
        InputStateUpdater(state, 4).invoke(value)
        assertSame(value, received)
        // Case 13 passes 1f to the stored function and returns its result as a Float, so 3 becomes
        // 3.0f. A String result throws ClassCastException.
        assertEquals(3.0f, InputStateUpdater(state, 13).invoke(1f))
        state.setValue { _: Any? -> "three" }
        assertThrows<ClassCastException> { InputStateUpdater(state, 13).invoke(1f) }
    }
}
