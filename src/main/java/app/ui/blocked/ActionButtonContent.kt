/*
 * Renders the content of small buttons and a blocked-screen notice through one Function3 whose
 * classId picks among fourteen fixed bodies plus a fallback body. Every branch casts its three
 * arguments to a receiver, a composer and an Int change mask, then asks composer.shouldExecute
 * whether to emit. If it says yes, the branch calls TextComposables.text with a label and
 * IconComposables.icon with an icon; if not, it calls composer.skipToGroupEnd. The instance holds
 * no state beyond classId, so one object can serve any number of calls. Callers must pass a
 * receiver of the type the chosen branch casts to.
 */
package app.ui.blocked

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import fonts.FontWeights
import layout.Arrangements
import layout.ColumnMeasurePolicy
import layout.ColumnPolicies
import layout.ColumnScope
import layout.RowScope
import layout.VerticalArrangement
import material.IconComposables
import material.TextComposables
import node.NodeSetters
import node.UiNode
import runtime.ComposeRuntime
import runtime.UiComposerImpl
import textstyle.TextAlignment
import ui.Alignments
import ui.Colors
import ui.HorizontalAlignment
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import units.Units
import vector.Icons

// Several composable content lambdas merged into one class; classId selects the body that runs.
class ActionButtonContent(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit in every branch. The drawing happens only as calls made on the composer, so the
     * return value carries nothing.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Ids 2, 3, 4, 5, 8 and 10 emit the same icon call, 7 and 9 the same label-then-icon pair,
        // and 11 to 13 the same icon-then-Retry pair. Editing one of these branches changes only
        // that id's output. Any id outside 0 to 13, including negatives, falls to the else branch.
        when (classId) {
            0 -> {
                // The receiver is never used after this line in branches 0 to 13, but the cast
                // still runs, so a receiver of another type throws ClassCastException before
                // anything is emitted.
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                // The second argument is true unless bits 0 and 4 of changed are exactly 0x10. For
                // changed = 16, 16 and 0x11 gives 16, so it is false; for changed = 17 it gives
                // 17, so it is true; for changed = 0 it is also true. Bit 0 alone is passed as the
                // first argument.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.text("Turn Off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    // Taken when composer.shouldExecute returns false; no label or icon call is made
                    // on this pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same label call as branch 0 except that the flag argument is 6 instead of 0.
                    TextComposables.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other labels, this one fills the third and fourth slots with
                    // Colors.red and Units.sp(12), and its flag arguments 3462 and 131058 differ
                    // from the 6 and 131070 used elsewhere.
                    TextComposables.text("DISMISS", null, Colors.red, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The label is emitted before the icon; branches 11 to 13 use the reverse
                    // order.
                    TextComposables.text("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    IconComposables.icon(Icons.arrowForward, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.text("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    IconComposables.icon(Icons.arrowForward, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.close, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The icon comes before the Retry label, the opposite order from branches 7
                    // and 9.
                    IconComposables.icon(Icons.refresh, null, null, 0L, composer, 48, 12)
                    TextComposables.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.refresh, null, null, 0L, composer, 48, 12)
                    TextComposables.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                receiver as RowScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconComposables.icon(Icons.refresh, null, null, 0L, composer, 48, 12)
                    TextComposables.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for every classId not matched above; the receiver must be a ColumnScope or
                // this cast throws.
                receiver as ColumnScope
                val composer = composerArg as UiComposerImpl
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val arrangement: VerticalArrangement = Arrangements.center
                    val alignment: HorizontalAlignment = Alignments.centerHorizontally
                    val fillModifier: FillElement = SizeModifiers.fillMaxSize
                    // The measure policy, local map and modifier are all computed before
                    // composer.startReusableNode. The steps between composer.startReusableNode and
                    // composer.end(true) then only store values that are already built.
                    val measurePolicy: ColumnMeasurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 54)
                    // Hash of composer.compoundKeyHash, compared below with composer.rememberedValue()
                    // to decide whether the key hash must be written again.
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap: Map<Any?, Any?> = composer.currentCompositionLocalMap()
                    val modifier: UiModifier = ModifierMaterializer.materialize(fillModifier, composer)
                    val constructor: () -> UiNode = NodeSetters.factory
                    composer.startReusableNode()
                    // Exactly one of composer.createNode(constructor) and composer.useNode() runs,
                    // chosen by composer.inserting; constructor is used only on the first path.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each ComposeRuntime.setProperty call pairs one value with a different NodeSetters
                    // entry: setMeasurePolicy for the measure policy, setLocalMap for the local map
                    // and, after the hash step, setModifier for the modifier.
                    ComposeRuntime.setProperty(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                    ComposeRuntime.setProperty(localMap, composer, NodeSetters.setLocalMap)
                    val setKeyHash: (UiNode, Any?) -> Unit = NodeSetters.setCompositeKeyHash
                    // The hash is written when composer.inserting is true or composer.rememberedValue()
                    // differs from it. With inserting false and rememberedValue() equal to
                    // compositeKeyHash, the call to ComposeRuntime.rememberAndSetProperty is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeRuntime.rememberAndSetProperty(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    ComposeRuntime.setProperty(modifier, composer, NodeSetters.setModifier)
                    val baseModifier = ModifierRoot.instance
                    // Three children follow in order. First is an icon with an empty-string second
                    // argument and a modifier built from baseModifier through SizeModifiers.size with
                    // 60, then PaddingModifiers.padding. Next comes the title with Units.sp(20) and
                    // FontWeights.emphasis, then the subtitle with Units.sp(14); both use
                    // SizeModifiers.fillMaxWidth(baseModifier, 1.0f) and TextAlignment(3).
                    IconComposables.icon(Icons.block, "", PaddingModifiers.padding(SizeModifiers.size(baseModifier, 60f), 0.0f, 0.0f, 0.0f, 18f, 7), Colors.gray, composer, 3504, 0)
                    TextComposables.text("Blocked by your IT admin", SizeModifiers.fillMaxWidth(baseModifier, 1.0f), Colors.black, Units.sp(20), null, FontWeights.emphasis, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512)
                    TextComposables.text("Contact your IT admin for more detail", SizeModifiers.fillMaxWidth(baseModifier, 1.0f), Colors.black, Units.sp(14), null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544)
                    // Runs only after all three children. composer.startReusableNode and
                    // composer.end(true) bracket the setup and the children, so any new child must be
                    // added before this call.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
