/*
 * One entry of the car notes log that JavaScript reads.
 */
package unnamed

data class CarNote(@JvmField val message: String, @JvmField val error: Boolean)
