package app.ui2

import androidx.lifecycle.a0_2

/**
 * The event screen's view model under R8's shrunk name: UiHelpers' event route makes it with Koin and hands it to
 * eventContent, whose load effect and actions take it; none of its members is read where it is built or passed.
 */
class EventViewModel : a0_2()
