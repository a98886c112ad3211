// Stand-in for the Compose runtime state holder as InputStateUpdater names it.
package v0

// A mutable state holder.
class z0_2(private var value: Any?) {
    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
