/*
 * Where the car code sends events for JavaScript: the AndroidAuto module sets one into
 * CarNavigationState.jsEmitter while it is alive.
 */
package unnamed

fun interface EventEmitter {
    fun invoke(name: String, body: Map<String, Any?>)
}
