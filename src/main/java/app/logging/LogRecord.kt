package app.logging

/** One record handed to a [Logger2]; PlayCoreLogger reads none of its members. */
class LogRecord
