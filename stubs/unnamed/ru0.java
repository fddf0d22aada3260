/*
 * Stand-in for Guava's CharMatcher under its minified name: a char predicate and its negation.
 */
package unnamed;

public abstract class ru0 {
    public abstract boolean matches(char c);

    public ru0 negate() {
        ru0 original = this;
        return new ru0() {
            @Override
            public boolean matches(char c) {
                return !original.matches(c);
            }

            @Override
            public ru0 negate() {
                return original;
            }

            @Override
            public String toString() {
                return original + ".negate()";
            }
        };
    }
}
