/*
 * Record pairing a search query with its CarPlaceRecord results, which are empty by default.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarSearchRecord : Record {
  @Field var query: String = ""
  @Field var results: List<CarPlaceRecord> = emptyList()
}
