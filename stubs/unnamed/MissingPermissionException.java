/*
 * Stand-in for Expo's error when a permission is not declared in the manifest.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class MissingPermissionException extends CodedException {
    public MissingPermissionException(String permission) {
        super("ERR_PERMISSIONS_MISSING", "Missing " + permission + " permission in the AndroidManifest.xml", null);
    }
}
