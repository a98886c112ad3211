package screens

import app.ui.blocked.BlockedComposables
import com.ecollect.running.domain.repositories.LocalRepository
import model.ScreenModel
import runtime.UiComposer

object RepositoryScreens {

    // The blocked screen; each action hands callback the label of the button pressed.
    fun screen(screenModel: ScreenModel, callback: (Any?) -> Unit, repository: LocalRepository, composer: UiComposer, changed: Int) {
        BlockedComposables.actionsContent({ callback("Turn Off") }, { callback("Dismiss") }, { callback("Retry") }, composer, changed)
    }
}
