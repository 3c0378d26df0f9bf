package titles

/**
 * The list's title item content, as app.actionmode.StateUpdater kind 16 adds it first (J.j_2.o with key and content
 * type "title"): a lowered item content taking the item scope, the composer and its changed flags. What the title
 * lays out is in no file: plain, as the shrunk composer draws nothing.
 */
object TitleComposables {
    @JvmField
    val title: v0.c_2 = v0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
