/*
 * Stand-in for Gson's JsonReader, reduced to what the number policies read: one scalar JSON
 * value (a number, or a quoted string) at a path.
 */
package unnamed;

public class JsonInput {
    public boolean lenient;
    private final String token;

    public JsonInput(String json) {
        String t = json.trim();
        token = t.length() > 1 && t.charAt(0) == '"' ? t.substring(1, t.length() - 1) : t;
    }

    public String nextString() {
        return token;
    }

    public double nextDouble() throws JsonParseException {
        double d;
        try {
            d = Double.parseDouble(token);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Expected a double but was " + token + " at path " + getPath());
        }
        if (!lenient && (Double.isNaN(d) || Double.isInfinite(d))) {
            throw new JsonParseException("JSON forbids NaN and infinities: " + d + " at path " + getPath());
        }
        return d;
    }

    public String getPath() {
        return "$";
    }
}
