/*
 * Stand-in for expo-audio's file recording options record (named by a type only).
 */
package expo.modules.audio;

public class AudioStreamFileRecordingOptions {
}
