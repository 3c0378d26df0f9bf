// Stands for telephoto zoomable's canPan lambda (shrunk sm.w), the detector's filter for a pan: the name
// is its function type, called with the boxed Offset (F0.b_2) and answering a Boolean.
package sm

typealias w_2 = (Any?) -> Any?
