/*
 * Immutable value object for a patch response, holding the status code, the hasImBsdiff flag and
 * an optional expoBaseUpdateId, with equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PatchResponseMetadata {
    public final boolean hasImBsdiff;
    public final int statusCode;
    public final String expoBaseUpdateId;

    /**
     * Parameter order differs from field order: id first, then status code, then flag.
     */
    public PatchResponseMetadata(String expoBaseUpdateId, int statusCode, boolean hasImBsdiff) {
        this.hasImBsdiff = hasImBsdiff;
        this.statusCode = statusCode;
        this.expoBaseUpdateId = expoBaseUpdateId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatchResponseMetadata)) {
            return false;
        }
        PatchResponseMetadata other = (PatchResponseMetadata) o;
        if (hasImBsdiff != other.hasImBsdiff) {
            return false;
        }
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(expoBaseUpdateId, other.expoBaseUpdateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(hasImBsdiff) * 31;
        int hash = SupportUtils.combineIntHash(statusCode, i, 31);
        String id = this.expoBaseUpdateId;
        // A null expoBaseUpdateId adds 0, so two instances with null ids and equal other fields
        // hash alike.
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.appendTail(new StringBuilder("PatchResponseMetadata(hasImBsdiff=").append(hasImBsdiff).append(", statusCode=").append(statusCode)
                .append(", expoBaseUpdateId="), expoBaseUpdateId, ")");
    }
}
