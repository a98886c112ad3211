/*
 * Runs main with standard input and output swapped for in-memory streams, feeding one known label
 * and one unknown label. The streams are restored even if main throws.
 */
package app.ui.blocked

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MainTest {

    @Test
    fun startPressesTheTypedButtons() {
        val out = ByteArrayOutputStream()
        val (oldIn, oldOut) = System.`in` to System.out
        System.setIn("Dismiss\nNope\n".byteInputStream())
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        val text = out.toString()
        assertTrue("Text text=\"Blocked by your IT admin\"" in text)
        assertTrue("\npressed: Dismiss\n" in text)
        assertTrue("\nno button: Nope\n" in text)
        // One tree is printed before the loop and one after each input line, so two lines give
        // three trees; end of input stops the loop.
        assertEquals(3, text.split("Root\n").size - 1)
    }
}
