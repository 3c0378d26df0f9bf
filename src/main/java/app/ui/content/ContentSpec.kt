package app.ui.content

/** A content spec, the type of ContentStyle.defaultSpec (StateSelector kind 17); no file reads a member of it. */
class ContentSpec
