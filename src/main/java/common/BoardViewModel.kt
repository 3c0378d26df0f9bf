package common

/**
 * The view model SwitchInvoker kind 0 (built by no file) gets from its ThunkInvoker factory and returns. Written by
 * No file reads a member of it or shows what it holds, so it is a type only.
 */
class BoardViewModel
