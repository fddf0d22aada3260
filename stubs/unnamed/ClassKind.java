/*
 * Stand-in for the kind of a Kotlin class header.
 */
package unnamed;

public enum ClassKind {
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
    SYNTHETIC_CLASS
}
