/*
 * Enumerates four build data keys, each paired with the string stored in its label field.
 */
package unnamed;

public enum BuildDataKey {
    STATIC_BUILD_DATA("staticBuildData"),
    EXTRA_PARAMS("extraParams"),
    MANIFEST_SERVER_DEFINED_HEADERS("serverDefinedHeaders"),
    MANIFEST_FILTERS("manifestFilters");

    public final String label;

    BuildDataKey(final String label) {
        this.label = label;
    }
}
