/*
 * Record for one stop in CarRouteRecord.stops, giving its remaining values as a shown number with
 * a unit string.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarStopRecord : Record {
  @Field var name: String = ""
  @Field var remainingShown: Double = 0.0
  @Field var remainingUnit: String = "m"
  @Field var remainingS: Double = 0.0
}
