package app.ui.compose

/** The app's shapes. */
object AppShapes {
    /** A round avatar (the presence toggle's background). */
    @JvmField
    val avatarShape = j0.d_2()
}
