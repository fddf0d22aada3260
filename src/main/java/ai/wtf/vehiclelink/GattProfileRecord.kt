/*
 * Describes one profile. write and notify are nullable, so a profile can carry either, both or
 * neither.
 */
package ai.wtf.vehiclelink

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class GattProfileRecord : Record {
  @Field var id: String = ""
  @Field var service: String = ""
  @Field var write: String? = null
  @Field var notify: String? = null
}
