package app.ui.blocked

import layout.RowScope
import material.TextComposables
import runtime.UiComposerImpl

// A button's content that shows one label, as ActionButtonContent's branch 0 does for a fixed one.
class LabelContent(@JvmField val label: String, @JvmField val classId: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        receiver as RowScope
        val composer = composerArg as UiComposerImpl
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
