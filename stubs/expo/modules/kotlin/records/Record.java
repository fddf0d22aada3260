/*
 * Stand-in for Expo's Record: a class whose @Field members the host fills from a JavaScript object.
 */
package expo.modules.kotlin.records;

public interface Record {
}
