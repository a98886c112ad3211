// Stand-in for a state-layout library's state.
package state

class ContentState(@JvmField val name: String) {
    override fun toString(): String = name
}
