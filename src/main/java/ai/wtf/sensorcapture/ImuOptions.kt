/*
 * An options record whose defaults, used when fields are omitted, are 100 for both rateHz and
 * batchMs, with raw off.
 */
package ai.wtf.sensorcapture

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImuOptions : Record {
  @Field var rateHz: Double = 100.0
  @Field var batchMs: Double = 100.0
  @Field var raw: Boolean = false
}
