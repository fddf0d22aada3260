/*
 * Record of speed state; both speed figures and camera are nullable, so absent values stay null.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarSpeedRecord : Record {
  @Field var speedKph: Int? = null
  @Field var limitKph: Int? = null
  @Field var unit: String = ""
  @Field var over: Boolean = false
  @Field var camera: CarCameraRecord? = null
}
