/*
 * Stand-in for Expo's error when the app context has no permissions service.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class PermissionsManagerUnavailableException extends CodedException {
    public PermissionsManagerUnavailableException() {
        super("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
    }
}
