/*
 * Stand-in for the sequence of an audio module's players.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class PlayerSequence implements Sequence<PlayerHandle> {
    private final Iterable<PlayerHandle> players;

    public PlayerSequence(Iterable<PlayerHandle> players) {
        this.players = players;
    }

    @Override
    public Iterator<PlayerHandle> iterator() {
        return players.iterator();
    }
}
