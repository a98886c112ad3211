/*
 * Applies a value received from a callback to a shared MutableState holder, with classId choosing
 * how that value is checked or forwarded. Some ids store the argument directly, and some store a
 * processed string only when it is short enough. Others treat the stored value as a Function1 and
 * call it instead of replacing it. The state is supplied at construction and may be shared with
 * other readers.
 */
package app.ui.blocked

import input.TextFieldValue
import runtime.MutableState

// Several state-updating lambdas merged into one class; classId selects the body that runs.
class InputStateUpdater(@JvmField val state: MutableState, @JvmField val classId: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Ids 0 to 3 store a String as-is, 5 to 8 a length-limited String, and 9 to 11 a
        // TextFieldValue. Ids 4, 12 and every other id call the function held in state.
        when (classId) {
            0 -> {
                val text = argument as String
                state.setValue(text)
                return Unit
            }
            1 -> {
                val text = argument as String
                state.setValue(text)
                return Unit
            }
            2 -> {
                val text = argument as String
                state.setValue(text)
                return Unit
            }
            3 -> {
                val text = argument as String
                state.setValue(text)
                return Unit
            }
            4 -> {
                // state must hold a Function1 or the cast throws ClassCastException; the result of
                // the call is discarded.
                val input = argument as n1.b_2
                (state.getValue() as Function1<Any?, Any?>).invoke(input)
                return Unit
            }
            5 -> {
                val str = argument as String
                // The length is checked on the raw input before it is trimmed. A 16-character
                // string is dropped and state keeps its old value, while a 15-character string is
                // trimmed and stored.
                if (str.length <= 15) {
                    val trimmed = str.trim()
                    state.setValue(trimmed)
                }
                return Unit
            }
            6 -> {
                val str = argument as String
                if (str.length <= 15) {
                    val trimmed = str.trim()
                    state.setValue(trimmed)
                }
                return Unit
            }
            7 -> {
                val str = argument as String
                if (str.length <= 15) {
                    val trimmed = str.trim()
                    state.setValue(trimmed)
                }
                return Unit
            }
            8 -> {
                val str = argument as String
                if (str.length <= 15) {
                    val trimmed = str.trim()
                    state.setValue(trimmed)
                }
                return Unit
            }
            9 -> {
                state.setValue(argument as TextFieldValue)
                return Unit
            }
            10 -> {
                state.setValue(argument as TextFieldValue)
                return Unit
            }
            11 -> {
                state.setValue(argument as TextFieldValue)
                return Unit
            }
            12 -> {
                // Same call as the else branch, but the function's result is discarded and Unit is
                // returned.
                val value = argument as Float
                (state.getValue() as Function1<Any?, Any?>).invoke(value)
                return Unit
            }
            else -> {
                val value = argument as Float
                // The stored function must return a Number, which is converted with toFloat. An
                // Int result of 3 comes back as 3.0f, and a non-Number result throws
                // ClassCastException.
                return ((state.getValue() as Function1<Any?, Any?>).invoke(value) as Number).toFloat()
            }
        }
    }
}
