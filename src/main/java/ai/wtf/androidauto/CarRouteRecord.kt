/*
 * Gathers a route's state into one record from JavaScript, nesting lists of CarStepRecord,
 * CarAlternativeRecord and CarStopRecord that all default to empty.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarRouteRecord : Record {
  @Field var status: String = "planning"
  @Field var title: String = ""
  @Field var detail: String = ""
  @Field var message: String? = null
  @Field var quiet: Boolean = false
  @Field var destinationName: String = ""
  /**
   * Display pair with remainingUnit, kept apart from the raw remainingM and remainingS numbers.
   */
  @Field var remainingShown: Double = 0.0
  @Field var remainingUnit: String = "m"
  @Field var remainingM: Double = 0.0
  @Field var remainingS: Double = 0.0
  @Field var steps: List<CarStepRecord> = emptyList()
  @Field var alternatives: List<CarAlternativeRecord> = emptyList()
  @Field var stops: List<CarStopRecord> = emptyList()
  @Field var replanning: Boolean = false
  @Field var atStop: Boolean = false
}
