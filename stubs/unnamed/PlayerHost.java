/*
 * Stand-in for Media3's player facade: its analytics dispatcher and internal player.
 */
package unnamed;

public class PlayerHost {
    public AnalyticsDispatcher analytics;
    public PlayerCore player;
}
