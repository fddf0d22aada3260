/*
 * Record for one route step, the element type of CarRouteRecord.steps.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarStepRecord : Record {
  @Field var id: String = ""
  @Field var instruction: String = ""
  @Field var shownDistance: Double = 0.0
  @Field var shownUnit: String = "m"
  @Field var distanceM: Double = 0.0
  @Field var timeS: Double = 0.0
  @Field var distanceText: String = ""
  @Field var kind: String = ""
  /**
   * Nullable, unlike the other fields, so steps without an exit leave it null.
   */
  @Field var exit: Int? = null
}
