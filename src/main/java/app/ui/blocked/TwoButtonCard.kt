/*
 * Emits a centered column that holds a primary-tinted icon, a title and two text buttons,
 * separated by fixed spacers. The column node is created on first insertion and reused otherwise.
 * It then receives its measure policy, composition locals, key hash and modifier, and its children
 * are emitted before end closes it. Each button's click callback is wrapped in an ActionFunction
 * that is remembered and rebuilt only when the supplied callback changes. When the change flags
 * allow skipping, the whole body is skipped.
 */
package app.ui.blocked

import androidx.compose.foundation.layout.SizeModifiers
import fonts.FontWeights
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.Spacers
import material.ButtonComposables
import material.ColorPalette
import material.IconComposables
import material.PaletteLocals
import material.TextComposables
import node.NodeSetters
import runtime.ComposeRuntime
import runtime.ComposerSlots
import runtime.UiComposerImpl
import textstyle.TextAlignment
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import units.Units
import vector.VectorImage

// Card body: an icon, a title and two text buttons in a centered column.
class TwoButtonCard(
    @JvmField val icon: VectorImage,
    @JvmField val title: String,
    @JvmField val onFirstClick: () -> Unit,
    @JvmField val onSecondClick: () -> Unit,
    @JvmField val firstLabel: String,
    @JvmField val secondLabel: String
) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is never read; composer must be a UiComposerImpl and changed must be an Int, or the
     * casts throw.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as UiComposerImpl
        val flags = changed as Int
        // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear; for example, flags
        // 16 gives false, while 17 or 0 gives true.
        val shouldRun = (flags and 0x11) != 16
        val forceFlag = flags and 1
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            val fill = SizeModifiers.fillMaxSize
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val modifier = ModifierMaterializer.materialize(fill, composerImpl)
            val factory = NodeSetters.factory
            // Must stay paired with end(true) below, because every child emitted between the two
            // calls belongs to this column.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setProperty(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
            ComposeRuntime.setProperty(localMap, composerImpl, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ComposeRuntime.rememberAndSetProperty(hashCode, composerImpl, hashCode, setKeyHash)
            }
            ComposeRuntime.setProperty(modifier, composerImpl, NodeSetters.setModifier)
            val root = ModifierRoot.instance
            val iconModifier = SizeModifiers.size(root, 50f)
            // The palette comes from a composition local, so the tint follows whatever palette is
            // provided above this card.
            val tint = (composerImpl.consume(PaletteLocals.localPalette) as ColorPalette).primary
            IconComposables.icon(this.icon, null, iconModifier, tint, composerImpl, 432, 0)
            Spacers.spacer(SizeModifiers.height(root, 12f), composerImpl)
            val fontSize = Units.sp(14)
            val weight = FontWeights.emphasis
            val alignment = TextAlignment(3)
            TextComposables.text(this.title, null, 0L, fontSize, null, weight, 0L, alignment, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130518)
            Spacers.spacer(SizeModifiers.height(root, 18f), composerImpl)
            val firstClick = this.onFirstClick
            val firstChanged = composerImpl.changed(firstClick)
            var firstAction = composerImpl.rememberedValue()
            val empty = ComposerSlots.empty
            // The wrapper is rebuilt when onFirstClick is a different instance or the slot is
            // still empty; otherwise the ActionFunction from the previous composition is reused,
            // so the button keeps receiving the same lambda.
            if (firstChanged || firstAction == empty) {
                firstAction = ActionFunction(firstClick, 2)
                composerImpl.updateRememberedValue(firstAction)
            }
            ButtonComposables.textButton(firstAction as () -> Unit, null, false, null, null, null, null, null, ComposableLambdas.remember(-760594052, LabelContent(this.firstLabel, 0), composerImpl), composerImpl, 805306368, 510)
            Spacers.spacer(SizeModifiers.height(root, 2f), composerImpl)
            val secondClick = this.onSecondClick
            val secondChanged = composerImpl.changed(secondClick)
            var secondAction = composerImpl.rememberedValue()
            // Same remember step for the second callback, using ActionFunction id 3 instead of 2.
            if (secondChanged || secondAction == empty) {
                secondAction = ActionFunction(secondClick, 3)
                composerImpl.updateRememberedValue(secondAction)
            }
            ButtonComposables.textButton(secondAction as () -> Unit, null, false, null, null, null, null, null, ComposableLambdas.remember(-435734811, LabelContent(this.secondLabel, 1), composerImpl), composerImpl, 805306368, 510)
            composerImpl.end(true)
        } else {
            // On this path nothing in the column is emitted or updated.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
