/* Stands in for Compose runtime's SlotWriter (Compose is not served). */
package androidx.compose.runtime;

public class SlotWriter {
    public final SlotTable table;
    public int insertCount;
    public int currentGroup;
    public boolean closed;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void close() {
        closed = true;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    public void ensureStarted(int index) {
        currentGroup = Math.max(currentGroup, index);
    }

    /** Moves the group at index of the other table into this one. */
    public void moveFrom(SlotTable from, int index) {
        if (index >= 0 && index < from.slots.size()) {
            table.slots.add(from.slots.remove(index));
        }
    }
}
