package app.ui.blocked

// A click callback wrapped so that the composer can remember it; classId names the lambda it came from.
class ActionFunction(@JvmField val action: () -> Unit, @JvmField val classId: Int) : () -> Unit {

    override fun invoke() {
        action()
    }
}
