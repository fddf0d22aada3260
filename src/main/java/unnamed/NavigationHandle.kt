/*
 * The car map session that shows the speed: update takes the new speed, release ends it.
 */
package unnamed

interface NavigationHandle {
    fun update(speed: SpeedInfo?)

    fun release()
}
