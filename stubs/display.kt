// Stand-in for an image library's content display: emits an Image node and runs its content inside.
package display

import content.ContentSource
import node.UiNode
import painting.ImagePainter
import runtime.UiComposer
import runtime.UiComposerImpl

object ContentDisplays {
    fun display(source: ContentSource, painter: ImagePainter, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        val node = UiNode("Image")
        node.props["source"] = source
        node.props["image"] = painter.image
        (composer as UiComposerImpl).emit(node) { content(source, composer, 0) }
    }
}
