/*
 * A connection options record whose defaults are transport "ble", an empty id, a 15000 timeoutMs,
 * no profiles and null preferred.
 */
package ai.wtf.vehiclelink

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ConnectOptions : Record {
  @Field var transport: String = "ble"
  @Field var preferred: List<String>? = null
  @Field var id: String = ""
  @Field var timeoutMs: Double = 15000.0
  @Field var profiles: List<GattProfileRecord> = emptyList()
}
