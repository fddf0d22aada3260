/*
 * Record for a notice from JavaScript; all four text fields default to empty strings.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarNoticeRecord : Record {
  @Field var kind: String = ""
  @Field var title: String = ""
  @Field var text: String = ""
  @Field var action: String = ""
}
