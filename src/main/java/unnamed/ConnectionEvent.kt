/*
 * Names one of the vehicle link's events and whether JavaScript wants it sent.
 */
package unnamed

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ConnectionEvent : Record {
  @Field var name: String = ""
  @Field var enabled: Boolean = true
}
