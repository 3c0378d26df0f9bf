package app.profile.screens

import app.api.RouteSettings

/**
 * The single PrimaryDefinitions(9) builds with no arguments (ModuleBlock kind 22, bound as
 * [RouteSettings]). No caller reads a member yet, so it is the type alone.
 */
class ProfileScreenHolder : RouteSettings
