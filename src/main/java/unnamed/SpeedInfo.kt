/*
 * Speed shown on the car map: current speed, limit, whether it is over, unit and a speed camera.
 */
package unnamed

data class SpeedInfo(
    @JvmField val speedKph: Int?,
    @JvmField val limitKph: Int?,
    @JvmField val over: Boolean,
    @JvmField val unit: String,
    @JvmField val camera: CameraInfo?,
)
