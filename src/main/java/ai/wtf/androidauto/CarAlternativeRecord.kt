/*
 * Record for one entry of CarRouteRecord.alternatives, passed in from JavaScript through Expo
 * modules.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarAlternativeRecord : Record {
  @Field var index: Int = 0
  @Field var title: String = ""
  @Field var detail: String = ""
}
