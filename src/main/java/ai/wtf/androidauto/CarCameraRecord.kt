/*
 * Record for the camera nested in CarSpeedRecord.camera; fields the caller omits keep the defaults
 * set here.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarCameraRecord : Record {
  @Field var id: Int = 0
  /**
   * Stays null when no limit is given.
   */
  @Field var limitKph: Int? = null
  @Field var title: String = ""
  @Field var line: String? = null
  @Field var slowDown: Boolean = false
  @Field var progress: Double = 0.0
}
