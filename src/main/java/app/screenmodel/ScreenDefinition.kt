package app.screenmodel

/** What app.screens.ScreenRenderer draws a screen from (ActionDispatcher kind 28). No file reads a member of it. */
class ScreenDefinition
