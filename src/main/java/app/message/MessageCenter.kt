package app.message

/** The message center BoardActionFunction kinds 8 and 9 hand to their open jobs; no file shows a member of it. */
class MessageCenter
