/*
 * Stand-in for expo-audio's audio stream shared object (named by a type only).
 */
package expo.modules.audio;

public class AudioStream {
}
