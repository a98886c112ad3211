// Stand-in for Compose runtime names as ActionButtonContent and InputStateUpdater call them.
package v0

typealias p_2 = runtime.UiComposer
typealias t_2 = runtime.UiComposerImpl
typealias m1_2 = Map<Any?, Any?>

object b_2 {
    val v = runtime.ComposeRuntime::setProperty
}

// A mutable state holder.
class z0_2(private var value: Any?) {
    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
