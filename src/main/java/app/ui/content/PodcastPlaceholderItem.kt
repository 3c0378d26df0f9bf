package app.ui.content

/**
 * R8's lambda class sh.f_2 (its one instance a) as app.ui.content.ContentLambda's last kind uses it: the content of
 * each of the three "lmu_pm_item_placeholder" items (item scope, composer, changed flags). Its body is in no file:
 * it renders nothing.
 */
class PodcastPlaceholderItem private constructor() : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    }

    companion object {
        @JvmField
        val a = PodcastPlaceholderItem()
    }
}
