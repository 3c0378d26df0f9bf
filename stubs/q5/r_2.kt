// Stands for coil3's coil3.request.SuccessResult under its shrunk name (its seven-argument constructor).
package q5

typealias r_2 = coil3.request.SuccessResult
