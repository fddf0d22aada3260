/*
 * Reads only the first line of the stream as UTF-8 and splits it with a regular expression into a
 * base date-time and a zone. It parses the base as UTC and then subtracts any numeric offset.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses ISO-8601 timestamps with a "Z" or numeric zone offset into milliseconds since
 * 1970-01-01 UTC.
 */
public final class Iso8601Parser implements DataParser {
    /**
     * Group 1 is the lazily matched base and group 2 the whole zone. Group 4 is the sign (plus,
     * hyphen or the Unicode minus), group 5 the hours, and group 7 the optional minutes, with or
     * without a colon.
     */
    public static final Pattern TIMESTAMP_PATTERN =
            Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

    @Override
    public final Object parse(Uri uri, DataSourceStream inputStream) throws ContentParseException {
        try {
            final BufferedReader reader =
                    new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            final String timestamp = reader.readLine();

            try {
                final Matcher matcher = TIMESTAMP_PATTERN.matcher(timestamp);
                if (!matcher.matches()) {
                    throw ContentParseException.createMalformed(
                            "Couldn't parse timestamp: " + timestamp, null);
                }

                // Parsing the base date and time
                final String base = matcher.group(1);
                final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // DateFormat.parse(String) need not consume the whole base, so trailing text such
                // as fractional seconds does not enter the result.
                final long time = dateFormat.parse(base).getTime();

                final String timeZone = matcher.group(2);
                if ("Z".equals(timeZone)) {
                    return time;
                }

                // Parsing the timezone offset
                final long sign = "+".equals(matcher.group(4)) ? 1L : -1L;
                final long hours = Long.parseLong(matcher.group(5));
                final String minutesString = matcher.group(7);
                // Missing minutes, as in +05, count as zero.
                final long minutes = TextUtils.isEmpty(minutesString) ? 0L : Long.parseLong(minutesString);
                final long offset = (hours * 60L + minutes) * 60000L * sign;
                return time - offset;
            } catch (ParseException e) {
                throw ContentParseException.createMalformed(null, e);
            }
        } catch (Throwable thrown) {
            // Lets the reader's IOException pass without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any Throwable, checked or not, is rethrown as it
        // is. The declared RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
