/*
 * The car notes log: notes in the order they were added, with their count in size, which
 * CarNavigationState.addNote keeps at 50. JavaScript reads it through the AndroidAuto module.
 */
package unnamed

class NoteBuffer {
    @JvmField var size: Int = 0
    private val notes = ArrayDeque<CarNote>()

    @Synchronized fun addLast(note: CarNote) {
        notes.addLast(note)
        size = notes.size
    }

    @Synchronized fun removeFirst(): CarNote = notes.removeFirst().also { size = notes.size }

    @Synchronized fun toList(): List<CarNote> = notes.toList()
}
