/*
 * Renders the content of small buttons and a blocked-screen notice through one Function3 whose
 * classId picks among fourteen fixed bodies plus a fallback body. Every branch casts its three
 * arguments to a receiver, a composer and an Int change mask, then asks composer.shouldExecute
 * whether to emit. If it says yes, the branch calls e5_2.b with a label and a2_2.b with an icon; if
 * not, it calls composer.skipToGroupEnd. The instance holds no state beyond classId, so one object
 * can serve any number of calls. Callers must pass a receiver of the type the chosen branch
 * casts to.
 */
package app.ui.blocked

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import layout.Arrangements
import layout.ColumnMeasurePolicy
import layout.ColumnPolicies
import layout.ColumnScope
import layout.RowScope
import layout.VerticalArrangement
import node.NodeSetters
import node.UiNode
import runtime.ComposeRuntime
import runtime.UiComposerImpl
import s0.a2_2
import s0.e5_2
import ui.Alignments
import ui.HorizontalAlignment
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier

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
                    e5_2.b("Turn Off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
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
                    e5_2.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    // d7.a_2.h and f9.i_2.C(12), and its flag arguments 3462 and 131058 differ
                    // from the 6 and 131070 used elsewhere.
                    e5_2.b("DISMISS", null, d7.a_2.h, f9.i_2.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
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
                    e5_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    a2_2.b(a.a_2.s(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    e5_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    a2_2.b(a.a_2.s(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(q0.b_2.g(), null, null, 0L, composer, 48, 12)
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
                    a2_2.b(y8.a_2.u(), null, null, 0L, composer, 48, 12)
                    e5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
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
                    a2_2.b(y8.a_2.u(), null, null, 0L, composer, 48, 12)
                    e5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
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
                    a2_2.b(y8.a_2.u(), null, null, 0L, composer, 48, 12)
                    e5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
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
                    // 60, then PaddingModifiers.padding. Next comes the title with f9.i_2.C(20) and
                    // u2.k_2.i, then the subtitle with f9.i_2.C(14); both use
                    // SizeModifiers.fillMaxWidth(baseModifier, 1.0f) and
                    // b3.k_2(3).
                    a2_2.b(a.a_2.t(), "", PaddingModifiers.padding(SizeModifiers.size(baseModifier, 60f), 0.0f, 0.0f, 0.0f, 18f, 7), o1.p_2.h, composer, 3504, 0)
                    e5_2.b("Blocked by your IT admin", SizeModifiers.fillMaxWidth(baseModifier, 1.0f), o1.p_2.b, f9.i_2.C(20), null, u2.k_2.i, 0L, b3.k_2(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512)
                    e5_2.b("Contact your IT admin for more detail", SizeModifiers.fillMaxWidth(baseModifier, 1.0f), o1.p_2.b, f9.i_2.C(14), null, null, 0L, b3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544)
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
