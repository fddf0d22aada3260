/*
 * The address part of an SPP device id ("spp:" plus a MAC): six pairs of hex digits in either
 * case, separated by colons.
 */
package unnamed;

import kotlin.text.Regex;

public final class SppAddress {
    public static final Regex addressPattern = new Regex("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}");
}
