package app.dialogmodel

/** The state app.dialog.AppDialog is drawn from (ActionDispatcher kind 16). No file reads a member of it. */
class DialogState
