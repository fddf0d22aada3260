/*
 * Scores one track of a track group against a set of selection constraints so that candidates can
 * be ranked. The constructor does all the work once: it finds the first preferred language the
 * format matches, then derives role, bitrate and label scores and an eligibility flag. compareTo
 * only chains these stored fields in a fixed priority order, starting with capability support, so
 * the result depends only on the constructor's output.
 */
package unnamed;

public final class TrackCandidate extends BaseTrackCandidate implements Comparable<TrackCandidate> {
  public final boolean withinCapabilities;
  public final boolean isDefault;
  public final boolean isForced;
  public final int preferredLanguageIndex;
  public final int preferredLanguageScore;
  public final int roleScore;
  public final int labelScore;
  public final boolean isAudioDescription;
  public final int bitrateScore;
  public final int selectionEligibility;

  public TrackCandidate(
      int trackGroupIndex,
      TrackGroup trackGroup,
      int trackIndex,
      cu1 constraints,
      int trackSupport,
      String locale,
      String assumedMinimalTrackLabel) {
    super(trackGroupIndex, trackGroup, trackIndex);
    // Support is tested here with false, but eligibility below tests it with constraints.B0, so a
    // track can rank as capable yet still be ineligible.
    withinCapabilities = BitUtil.isSupported(trackSupport, false);
    m63 format = this.format;
    int requiredAudioTrackTypes = constraints.C;
    qx3 preferredLanguages = constraints.y;
    // Any bit set in requiredAudioTrackTypes is cleared before bit 1 (default) and bit 2 (forced)
    // are read, so a listed bit never counts toward either flag.
    int maskedSelectionFlags = format.e & ~requiredAudioTrackTypes;
    isDefault = (maskedSelectionFlags & 1) != 0;
    isForced = (maskedSelectionFlags & 2) != 0;
    // If no list entry matches, the index stays Integer.MAX_VALUE and the score stays 0.
    int bestLanguageIndex = Integer.MAX_VALUE;
    int bestLanguageScore = 0;
    // A given assumedMinimalTrackLabel replaces the constraint list entirely. An empty constraint
    // list becomes a single empty-string entry, so the loop always runs at least once.
    qx3 preferredLanguageList =
        assumedMinimalTrackLabel != null
            ? qx3.r(assumedMinimalTrackLabel)
            : preferredLanguages.isEmpty() ? qx3.r("") : preferredLanguages;
    // The loop stops at the first positive score, so list position beats score size. For example,
    // scores 0, 3, 5 give index 1 and score 3.
    for (int i = 0; i < preferredLanguageList.size(); i++) {
      int score =
          TrackSupportUtil.getLanguageScore(
              format, (String) preferredLanguageList.get(i), constraints.D);
      if (score > 0) {
        bestLanguageIndex = i;
        bestLanguageScore = score;
        break;
      }
    }
    preferredLanguageIndex = bestLanguageIndex;
    preferredLanguageScore = bestLanguageScore;
    // With a label given, the preferred roles are fixed to 0x440, the same mask that
    // isAudioDescription tests.
    int preferredRoleFlags = assumedMinimalTrackLabel != null ? 0x440 : constraints.A;
    int roleFlags = format.f;
    // An exact match of the role flags outranks any partial overlap.
    int bestRoleScore =
        roleFlags != 0 && roleFlags == preferredRoleFlags
            ? Integer.MAX_VALUE
            : Integer.bitCount(preferredRoleFlags & roleFlags);
    // With preferred roles 0x440, role flags 0x040 score bitCount(0x040) = 1, while role flags
    // exactly 0x440 score Integer.MAX_VALUE.
    roleScore = bestRoleScore;
    isAudioDescription = (format.f & 0x440) != 0;
    bitrateScore = TrackSupportUtil.getBitrateScore(format, constraints.z);
    // The third argument to getLanguageScore gets this flag here, where the language loop passes
    // constraints.D instead.
    boolean isNoLabel = TrackSupportUtil.normalizeLanguage(locale) == null;
    labelScore = TrackSupportUtil.getLanguageScore(format, locale, isNoLabel);
    // Any one of these conditions is enough. The role and bitrate alternatives count only when the
    // preferred-language list is empty, and a bitrate score of Integer.MAX_VALUE never qualifies.
    boolean selectable =
        bestLanguageScore > 0
            || (constraints.y.isEmpty() && bestRoleScore > 0)
            || (constraints.y.isEmpty() && bitrateScore != Integer.MAX_VALUE)
            || isDefault
            || (isForced && labelScore > 0)
            || constraints.x;
    // Eligibility is 1 only when the support check with constraints.B0 passes and the track is
    // selectable; otherwise it is 0.
    selectionEligibility =
        BitUtil.isSupported(trackSupport, constraints.B0) && selectable ? 1 : 0;
  }

  @Override
  public int getSelectionEligibility() {
    return selectionEligibility;
  }

  /**
   * Because this always returns false, no two candidates are ever treated as equivalent.
   */
  @Override
  public boolean isEquivalent(BaseTrackCandidate otherTrack) {
    return false;
  }

  @SuppressWarnings("UngroupedOverloads")
  @Override
  public int compareTo(TrackCandidate otherTrack) {
    // Fields are compared in the order they are chained. The language index and the bitrate score
    // use REVERSED, so for those two fields a smaller value counts the opposite way to the plain
    // scores.
    v31 chain =
        v31.a.c(withinCapabilities, otherTrack.withinCapabilities);
    // The direction for the forced flag flips on whether any preferred language matched.
    chain =
        chain
            .b(
                preferredLanguageIndex,
                otherTrack.preferredLanguageIndex,
                SortDirection.REVERSED)
            .a(preferredLanguageScore, otherTrack.preferredLanguageScore)
            .a(roleScore, otherTrack.roleScore)
            .b(bitrateScore, otherTrack.bitrateScore, SortDirection.REVERSED)
            .c(isDefault, otherTrack.isDefault)
            .b(
                isForced,
                otherTrack.isForced,
                preferredLanguageScore != 0 ? SortDirection.REVERSED : SortDirection.NATURAL)
            .a(labelScore, otherTrack.labelScore);
    // The audio-description tie-break applies only when no role bit overlapped, so once roles
    // matched it never affects the order.
    if (roleScore == 0) {
      chain = chain.d(isAudioDescription, otherTrack.isAudioDescription);
    }
    return chain.e();
  }
}
