package Ti

/**
 * The app's statistics record under the shrunk name Ti.z_2 as app.ui.ComposeLambda's last kind (its else branch, a pager screen) reads it from its state:
 * a, the count shown as text under the screen's title (none shows an empty text). A holder: keeps what it is given.
 */
class z_2(val a: Int?)
