package app.holder

/** Base of app.base's AbstractHolder; no file calls a member of it. */
abstract class BaseHolder
