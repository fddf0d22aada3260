/*
 * What the vehicle link is attached through: nothing, a GATT connection, or an SPP socket. It is
 * set as soon as a connect starts, so a pending connect counts as a link.
 */
package unnamed;

public enum ConnectionState {
    NONE,
    BLE,
    SPP
}
