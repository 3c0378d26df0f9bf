package source

/**
 * Stand-in: the source LambdaDispatcher kind 3 (which no file builds) hands with its document to DisposeAction
 * kind 4. No file shows which library class it stands for or any member of it, so it declares nothing.
 */
interface ObservedSource
