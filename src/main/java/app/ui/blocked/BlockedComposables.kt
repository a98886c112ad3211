/*
 * Composes the blocked screen by driving the composer's node calls directly. actionsContent opens
 * one column layout node and puts the notice from ActionButtonContent branch 14 first, then three
 * text buttons whose contents are branches 0, 1 and 11. It then closes the node. optionRow builds
 * one text button whose content is a label followed by the caller's content. actionsContent needs
 * a UiComposerImpl, and its node steps must run in the order shown.
 */
package app.ui.blocked

import androidx.compose.foundation.layout.SizeModifiers
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScope
import material.ButtonComposables
import node.NodeSetters
import runtime.ComposeRuntime
import runtime.UiComposer
import runtime.UiComposerImpl
import ui.Alignments
import ui.ModifierMaterializer

// The blocked screen and its option row, whose restart lambdas are DispatchFunction's cases 0 and 1.
object BlockedComposables {

    // A centred column holding the blocked notice and the Turn Off, Dismiss and Retry buttons.
    fun actionsContent(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, composer: UiComposer, changed: Int) {
        // The cast throws ClassCastException for any other UiComposer; every call below needs the
        // concrete composer's node and slot methods.
        val composerImpl = composer as UiComposerImpl
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54)
        val hashCode = composerImpl.compoundKeyHash
        val modifier = ModifierMaterializer.materialize(SizeModifiers.fillMaxSize, composerImpl)
        // A first pass creates the column's node, and later passes reuse the node kept from the
        // first one, so the same column object stays in the tree.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeSetters.factory)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.setProperty(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
        ComposeRuntime.setProperty(composerImpl.currentCompositionLocalMap(), composerImpl, NodeSetters.setLocalMap)
        // On a later pass the hash is written only when it differs from the remembered one. This
        // read comes after the node step so that remembered values are taken back in the order
        // they were stored.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            ComposeRuntime.rememberAndSetProperty(hashCode, composerImpl, hashCode, NodeSetters.setCompositeKeyHash)
        }
        ComposeRuntime.setProperty(modifier, composerImpl, NodeSetters.setModifier)
        // The notice gets ColumnScope because branch 14 casts its receiver to that scope; with a
        // RowScope it throws before emitting anything.
        ActionButtonContent(14).invoke(ColumnScope, composerImpl, 0)
        // Keys 1, 2 and 3 keep the three content lambdas apart, and onFirst, onSecond and onThird
        // become the click handlers of the buttons in that order.
        ButtonComposables.textButton(onFirst, null, false, null, null, null, null, null, ComposableLambdas.remember(1, ActionButtonContent(0), composerImpl), composerImpl, 805306368, 510)
        ButtonComposables.textButton(onSecond, null, false, null, null, null, null, null, ComposableLambdas.remember(2, ActionButtonContent(1), composerImpl), composerImpl, 805306368, 510)
        ButtonComposables.textButton(onThird, null, false, null, null, null, null, null, ComposableLambdas.remember(3, ActionButtonContent(11), composerImpl), composerImpl, 805306368, 510)
        // Closes the column opened above so that later nodes go to its parent; without it the
        // caller's next nodes would nest inside the column.
        composerImpl.end(true)
    }

    // A text button that shows label, then content.
    fun optionRow(label: String, onClick: () -> Unit, content: ComposableContent, composer: UiComposer, changed: Int) {
        // Key 4 keeps this lambda apart from those of actionsContent; the row's scope and flags
        // reach both the label and the caller's content unchanged.
        val rowContent = ComposableLambdas.remember(4, { scope, rowComposer, rowChanged ->
            LabelContent(label, 0).invoke(scope, rowComposer, rowChanged)
            content(scope, rowComposer, rowChanged)
        }, composer)
        ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, rowContent, composer, 805306368, 510)
    }
}
