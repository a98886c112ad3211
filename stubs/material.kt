// Stand-in for Compose Material's Text, Icon, TextButton and colour palette: each emits a node with its props.
package material

import fonts.FontWeight
import lambdas.ComposableContent
import layout.RowScope
import node.UiNode
import runtime.LocalKey
import runtime.UiComposer
import runtime.UiComposerImpl
import textstyle.TextAlignment
import ui.UiModifier
import vector.VectorImage

class ColorPalette(@JvmField val primary: Long)

object PaletteLocals {
    @JvmField val localPalette = LocalKey(ColorPalette(0xFF3F51B5))
}

private fun colour(argb: Long) = "#%08X".format(argb)

object TextComposables {
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        val node = UiNode("Text")
        node.props["text"] = text
        if (modifier != null) node.props["modifier"] = modifier
        if (color != 0L) node.props["color"] = colour(color)
        if (fontSize != 0L) node.props["fontSize"] = "$fontSize.sp"
        if (fontWeight != null) node.props["fontWeight"] = fontWeight
        if (textAlign != null) node.props["textAlign"] = textAlign
        (composer as UiComposerImpl).emit(node)
    }
}

object IconComposables {
    fun icon(image: VectorImage, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
        val node = UiNode("Icon")
        node.props["image"] = image
        if (modifier != null) node.props["modifier"] = modifier
        // A defaulted tint records nothing here, whereas Material's Icon reads the local content
        // colour.
        if (defaults and 8 == 0) node.props["tint"] = colour(tint)
        (composer as UiComposerImpl).emit(node)
    }
}

object ButtonComposables {
    // The callers pass false for enabled only as a placeholder when bit 4 of defaults marks it defaulted.
    fun textButton(onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) {
        // Unlike Material's TextButton, modifier, shape, colours, elevation, border and padding
        // are ignored, and no Surface or Row is emitted.
        val node = UiNode("TextButton")
        node.props["onClick"] = onClick
        node.props["enabled"] = enabled || defaults and 4 != 0
        (composer as UiComposerImpl).emit(node) { content(RowScope, composer, 6) }
    }
}
