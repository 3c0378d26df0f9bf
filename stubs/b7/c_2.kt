// The value app.bottomsheet.ServiceFactory kind 5 makes (a no-argument class under the shrunk name b7.c). No file
// constructs ServiceFactory(5) or reads a member of the value, so what it stands for is not shown: written plain,
// a class with no members, so that ServiceFactory's live kinds compile.
package b7

class c_2
