/*
 * A record of one position fix. The three core values default to NaN, so an unset value is
 * distinguishable from zero, while the optional ones default to null.
 */
package ai.wtf.positionshare

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SharedFixRecord : Record {
  @Field
  var lat: Double = Double.NaN
  @Field
  var lon: Double = Double.NaN
  @Field
  var accuracyM: Double = Double.NaN
  @Field
  var speedMps: Double? = null
  @Field
  var courseRad: Double? = null
  @Field
  var courseAccRad: Double? = null
}
