/*
 * Stand-in for Play services' API call run by a client: does its work and completes the task.
 */
package unnamed;

public interface ApiCall {
    void execute(MockLocationClient client, ChainedTask result);
}
