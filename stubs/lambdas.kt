// Stand-in for Compose's composable lambdas.
package lambdas

import runtime.UiComposer

class ComposableContent(@JvmField val key: Int, private val block: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = block(receiver, composer, changed)
}

object ComposableLambdas {
    /**
     * Ignores composer and remembers nothing across passes, unlike Compose.
     */
    fun remember(key: Int, block: (Any?, Any?, Any?) -> Any?, composer: UiComposer) = ComposableContent(key, block)
}
