/*
 * Stand-in for Material 3's (minified) SwitchDefaults.colors(): the default switch colours.
 */
package unnamed;

/**
 * These colours are fixed, while Material 3 reads them from the current theme.
 */
public final class lz8 {
    private static final iz8 DEFAULTS = new iz8(0xFFFFFFFF00000000L, 0xFF6750A400000000L, 0xFF6750A400000000L,
            0xFF21005D00000000L, 0xFF79747E00000000L, 0xFFE6E0E900000000L, 0xFF79747E00000000L, 0xFFE6E0E900000000L,
            0x61FFFBFE00000000L, 0x1F1C1B1F00000000L, 0x1F1C1B1F00000000L, 0x611C1B1F00000000L, 0x611C1B1F00000000L,
            0x1F1C1B1F00000000L, 0x1F1C1B1F00000000L, 0x61E6E0E900000000L);

    public static iz8 e(ad3 composer) {
        return DEFAULTS;
    }
}
