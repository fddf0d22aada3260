/*
 * Stand-in for Media3's track scores: a language score (4 same tag, 3 one tag extends the other,
 * 2 same main language, 1 undetermined allowed), a bitrate score (distance from the wanted
 * bitrate, Integer.MAX_VALUE if unknown) and language tag normalization.
 */
package unnamed;

public final class TrackSupportUtil {
    public static int getLanguageScore(m63 format, String language, boolean allowUndetermined) {
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeLanguage(language);
        String own = normalizeLanguage(format.language);
        if (own == null || wanted == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return own.split("-")[0].equals(wanted.split("-")[0]) ? 2 : 0;
    }

    public static int getBitrateScore(m63 format, int bitrate) {
        return format.bitrate <= 0 || bitrate <= 0 ? Integer.MAX_VALUE : Math.abs(format.bitrate - bitrate);
    }

    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language.replace('_', '-').toLowerCase();
    }
}
