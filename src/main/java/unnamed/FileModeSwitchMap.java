/*
 * A lookup table built once at class load: a switch over a FileMode can index it by ordinal and
 * branch on case numbers 1 through 5.
 */
package unnamed;

import expo.modules.filesystem.FileMode;

/** Maps each {@link FileMode} ordinal to its case number in a switch. */
public abstract class FileModeSwitchMap {
  public static final int[] $SwitchMap$expo$modules$filesystem$FileMode;

  static {
    // The array is sized from values().length, so every ordinal has a slot. A slot that is never
    // assigned keeps 0, which matches no case.
    int[] cases = new int[FileMode.values().length];
    try {
      cases[FileMode.READ.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime: leave it unmapped.
    }
    try {
      cases[FileMode.WRITE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime: leave it unmapped.
    }
    try {
      cases[FileMode.APPEND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime: leave it unmapped.
    }
    try {
      cases[FileMode.TRUNCATE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime: leave it unmapped.
    }
    try {
      cases[FileMode.READ_WRITE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime: leave it unmapped.
    }
    // The table is published only after every entry has been attempted.
    $SwitchMap$expo$modules$filesystem$FileMode = cases;
  }
}
