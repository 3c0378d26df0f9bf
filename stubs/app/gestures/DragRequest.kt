// Stands for an entry of Compose foundation's pending-drag vector (library-private) under this name;
// SwitchedFunction kind 9 only removes it from the vector, no member is read.
package app.gestures

abstract class DragRequest
