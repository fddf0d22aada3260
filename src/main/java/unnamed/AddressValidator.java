/*
 * Tells whether a string is a Bluetooth MAC address, in the same form SPP ids accept.
 */
package unnamed;

public final class AddressValidator {
    public static final AddressValidator INSTANCE = new AddressValidator();

    public boolean isValid(String address) {
        return SppAddress.addressPattern.matches(address);
    }
}
