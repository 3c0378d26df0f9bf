package app.dialog

import kotlin.reflect.KClass

/**
 * The presentation classes a NavigationController resolves transitions for: screens
 * (ContentHolder) and dialogs (DialogEntry), the two whose seen flags it seeds.
 */
val defaultNavigationNodes: List<KClass<*>> = listOf(ContentHolder::class, DialogEntry::class)
