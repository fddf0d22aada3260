/*
 * Reads serialized class and function metadata from a ClassData header into scope and function
 * objects. Both readers take the string table from header.data, fall back to header.strings,
 * reject headers of the wrong kind, then parse with ProtoReader together with header.localNames. A
 * parse failure is rethrown when the header version is compatible with the latest version and
 * becomes a null result otherwise. Flag bits and the version decide the pre-release and stability
 * markers attached to the result. components must be assigned first, because getComponents throws
 * while it is unset and most methods call it.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataReader {
    /**
     * Header kinds accepted by readFunction: only CLASS.
     */
    public static final Set supportedKinds;
    /**
     * Header kinds accepted by readClassScope: file facades and multifile class parts.
     */
    public static final Set fileFacadeKinds;
    public static final MetadataVersion VERSION_1_1_11;
    public static final MetadataVersion VERSION_1_1_13;
    public Components components;

    /**
     * Returns null when the header has no usable string table, has a kind outside fileFacadeKinds
     * or lacks localNames, or when parsing fails for an incompatible version.
     */
    public final ClassScope readClassScope(PackageFragment classDescriptor, ClassData data) {
        data.getClass();
        MetadataVersion version = data.header.version;
        String[] strings = data.header.data;

        if (strings == null) {
            strings = data.header.strings;
        }
        // A string table is discarded when the header's kind is not in fileFacadeKinds, which
        // leads to the null return below.
        if (strings != null && !fileFacadeKinds.contains(data.header.kind)) {
            strings = null;
        }
        if (strings == null) return null;

        String[] localNames = data.header.localNames;
        if (localNames == null) return null;

        Pair result;
        try {
            try {
                // Lets the checked exception be caught below
                if (false) {
                    throw (InvalidProtoException) null;
                }
                result = ProtoReader.readClassProto(strings, localNames);
            } catch (InvalidProtoException ex) {
                // Wrapping adds the data location to the message; the outer catch then decides
                // whether the failure propagates.
                throw new IllegalStateException("Could not read data from ".concat(data.getLocation()), ex);
            }
        } catch (Throwable throwable) {
            ((ServicesHolder) getComponents().services).getClass();
            // Compatible versions are expected to parse, so their failures are rethrown; an
            // incompatible version only yields null.
            if (version.isCompatible(getLatestVersion())) {
                throw throwable;
            }
            result = null;
        }
        if (result == null) return null;
        NameResolver nameResolver = (NameResolver) result.getFirst();
        ClassProto classProto = (ClassProto) result.getSecond();
        TypeFilter incompatibility = createTypeFilter(data);
        boolean preRelease = hasPreReleaseFlag(data);
        Stability stability = stabilityOf(data);
        ClassScopeImpl scopeImpl = new ClassScopeImpl(data, classProto, nameResolver, incompatibility, preRelease, stability);
        Components scopeComponents = getComponents();
        return new ClassScope(classDescriptor, classProto, nameResolver, version, scopeImpl, scopeComponents, "scope for " + scopeImpl + " in " + classDescriptor, Defaults.EMPTY);
    }

    /**
     * Returns null for compatible versions; otherwise builds a filter with the header version, the
     * current version, the expected version, the required minimum and the data location.
     */
    public final TypeFilter createTypeFilter(ClassData classData) {
        ((ServicesHolder) getComponents().services).getClass();
        MetadataVersion version = classData.header.version;
        if (classData.header.version.isCompatible(getLatestVersion())) {
            return null;
        }
        MetadataVersion latestVersion = MetadataVersion.CURRENT;
        MetadataVersion expectedVersion = getLatestVersion();
        MetadataVersion ownVersion = getLatestVersion();
        boolean strict = version.strict;
        MetadataVersion requiredAtLeast;
        // Strict headers require the current version; all others require the next one.
        if (strict) {
            requiredAtLeast = latestVersion;
        } else {
            requiredAtLeast = MetadataVersion.NEXT;
        }
        // Picks the higher of requiredAtLeast and ownVersion by major, then minor; example:
        // requiredAtLeast 2.1 against ownVersion 2.0 yields 2.1, while equal major and minor yield
        // ownVersion.
        MetadataVersion requiredMetadataVersion = (requiredAtLeast.major > ownVersion.major ||
                (requiredAtLeast.major >= ownVersion.major && requiredAtLeast.minor > ownVersion.minor)) ? requiredAtLeast : ownVersion;

        return new TypeFilter(
                version,
                latestVersion,
                expectedVersion,
                requiredMetadataVersion,
                classData.getLocation()
        );
    }

    public final MetadataVersion getLatestVersion() {
        ((ServicesHolder) getComponents().services).getClass();
        return MetadataVersion.CURRENT;
    }

    public final boolean hasPreReleaseFlag(ClassData classData) {
        ((ServicesHolder) getComponents().services).getClass();
        ((ServicesHolder) getComponents().services).getClass();
        // Pre-release only when flag bit 2 is set and the version is exactly 1.1.11.
        return (classData.header.flags & 2) != 0 && classData.header.version.equals(VERSION_1_1_11);
    }

    public final Stability stabilityOf(ClassData classData) {
        ((ServicesHolder) getComponents().services).getClass();
        int flags = classData.header.flags;
        // Example: flags 0x10 give UNSTABLE; flags 0x30 give STABLE, since bit 0x20 cancels bit
        // 0x10.
        if ((flags & 0x10) != 0 && (flags & 0x20) == 0) {
            return Stability.UNSTABLE;
        }
        return Stability.STABLE;
    }

    public final Components getComponents() {
        Components comp = this.components;
        if (comp != null) return comp;
        // throwUninitialized reports the unset field; the throw after it ends the method if that
        // call ever returns.
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    /**
     * Same flow as readClassScope, but only headers of kind CLASS pass, and the result carries the
     * pre-release flag and the stability in a FunctionHolder.
     */
    public final FunctionData readFunction(ClassData classData) {
        MetadataVersion version = classData.header.version;
        String[] strings = classData.header.data;

        if (strings == null) {
            strings = classData.header.strings;
        }
        if (strings != null && !supportedKinds.contains(classData.header.kind)) {
            strings = null;
        }
        if (strings == null) return null;

        String[] localNames = classData.header.localNames;
        if (localNames == null) return null;

        Pair result;
        try {
            try {
                // Lets the checked exception be caught below
                if (false) {
                    throw (InvalidProtoException) null;
                }
                result = ProtoReader.readFunctionProto(strings, localNames);
            } catch (InvalidProtoException ex) {
                throw new IllegalStateException("Could not read data from ".concat(classData.getLocation()), ex);
            }
        } catch (Throwable throwable) {
            ((ServicesHolder) getComponents().services).getClass();
            if (version.isCompatible(getLatestVersion())) {
                throw throwable;
            }
            result = null;
        }
        if (result == null) return null;

        NameResolver nameResolver = (NameResolver) result.getFirst();
        FunctionProto functionProto = (FunctionProto) result.getSecond();
        TypeFilter incompatibility = createTypeFilter(classData);
        boolean preRelease = hasPreReleaseFlag(classData);
        ReadFlags preReleaseFlag = new ReadFlags(preRelease);
        Stability stability = stabilityOf(classData);
        FunctionHolder functionHolder = new FunctionHolder(classData, incompatibility, preReleaseFlag, stability);
        return new FunctionData(nameResolver, functionProto, version, functionHolder);
    }

    static {
        supportedKinds = SetsKt.setOf(ClassKind.CLASS);
        fileFacadeKinds = SetsKt.setOf(new ClassKind[]{ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART});
        new MetadataVersion(new int[]{1, 1, 2}, false);
        VERSION_1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }
}
