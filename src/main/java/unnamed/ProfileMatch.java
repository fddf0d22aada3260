/*
 * The service and characteristics picked on a connected device, as positions in its service list
 * and in that service's characteristic list, and the profile that picked them.
 */
package unnamed;

public final class ProfileMatch {
    public final String profileId;
    public final int serviceIndex;
    public final int notifyIndex;
    public final int writeIndex;

    public ProfileMatch(String profileId, int serviceIndex, int notifyIndex, int writeIndex) {
        this.profileId = profileId;
        this.serviceIndex = serviceIndex;
        this.notifyIndex = notifyIndex;
        this.writeIndex = writeIndex;
    }
}
