/*
 * Bundle of display strings received as one Expo record; every field defaults to empty, so an
 * omitted label arrives as an empty string rather than null.
 */
package ai.wtf.androidauto

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CarLabelsRecord : Record {
  @Field var endRoute: String = ""
  @Field var destinations: String = ""
  @Field var saved: String = ""
  @Field var recent: String = ""
  @Field var noDestinations: String = ""
  @Field var search: String = ""
  @Field var searchHint: String = ""
  @Field var noResults: String = ""
  @Field var checkPhone: String = ""
  @Field var notification: String = ""
  @Field var routes: String = ""
  @Field var thisRoute: String = ""
}
