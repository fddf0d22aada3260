/*
 * Stand-in for Play services' builder of a task API call: the call and its method key.
 */
package unnamed;

public final class ApiCallBuilder {
    public ApiCall call;
    public int methodKey;

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }

    public ApiCall build() {
        if (call == null) throw new IllegalArgumentException("execute parameter required");
        return call;
    }
}
