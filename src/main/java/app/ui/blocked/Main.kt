package app.ui.blocked

import com.ecollect.running.domain.repositories.LocalRepository
import model.ScreenModel
import runtime.UiComposerImpl
import screens.RepositoryScreens

// The host's part: composes the screen, prints it, presses each button named on a line and recomposes.
fun main() {
    val composer = UiComposerImpl()
    val screenModel = ScreenModel()
    val repository = LocalRepository()
    val callback: (Any?) -> Unit = { println("pressed: $it") }
    composer.compose { RepositoryScreens.screen(screenModel, callback, repository, it, 0) }
    print(composer.root)
    val restart = DispatchFunction(screenModel, callback, repository, 3)
    while (true) {
        val label = readlnOrNull() ?: break
        composer.root.find(label)?.click() ?: println("no button: $label")
        composer.compose { restart(it, 0) }
        print(composer.root)
    }
}
