package Li

/**
 * The project's class shrunk to Li.m_2, in no file: the second Koin dependency of UiHelpers' event screen
 * (eventContent), which the screen only hands on to its onAction (app.ui2.EventActionHandler) and reads nothing of. No members.
 */
class m_2
