/*
 * Record for one place, the element type of CarSearchRecord.results; kind falls back to "recent"
 * if omitted.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarPlaceRecord : Record {
  @Field var id: String = ""
  @Field var title: String = ""
  @Field var detail: String? = null
  @Field var kind: String = "recent"
}
