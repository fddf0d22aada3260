/*
 * A speed camera ahead, as part of SpeedInfo.
 */
package unnamed

data class CameraInfo(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val line: String?,
    @JvmField val limitKph: Int?,
    @JvmField val slowDown: Boolean,
    @JvmField val progress: Double,
)
