/*
 * Stand-in for a result-receiver relay (R8-restored name): hands a code and value to its receiver.
 */
package unnamed;

public final class ResultForwarder {
    public final Receiver receiver;

    public ResultForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void onResult(int code, Object data);
    }
}
