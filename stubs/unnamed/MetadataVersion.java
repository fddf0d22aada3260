/*
 * Stand-in for kotlin-reflect's JvmMetadataVersion: a major.minor.patch metadata version. A version is
 * compatible with the latest one when it is not newer (a strict one) or at most one minor newer.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataVersion {
    public static final MetadataVersion CURRENT = new MetadataVersion(new int[]{2, 2, 0}, false);
    public static final MetadataVersion NEXT = new MetadataVersion(new int[]{2, 3, 0}, false);
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final boolean strict;

    public MetadataVersion(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.strict = strict;
    }

    public boolean isCompatible(MetadataVersion latest) {
        int limitMinor = strict ? latest.minor : latest.minor + 1;
        return major > 0 && (major < latest.major || major == latest.major && minor <= limitMinor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataVersion && Arrays.equals(numbers, ((MetadataVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int n : numbers) {
            builder.append(builder.length() == 0 ? "" : ".").append(n);
        }
        return builder.toString();
    }
}
