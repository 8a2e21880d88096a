/* Stands in for Compose runtime's SlotWriter (Compose is not served): c = anchorIndex, e = beginInsert, f = close, j = endInsert, k = ensureStarted, t = moveFrom. */
package app.core;

public class SlotWriter {
    public final GroupHolder table;
    public int insertCount;
    public int currentGroup;
    public boolean closed;

    public SlotWriter(GroupHolder table) {
        this.table = table;
    }

    public int c(Anchor anchor) {
        return anchor.location;
    }

    public void e() {
        insertCount++;
    }

    public void f() {
        closed = true;
    }

    public void j() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    public void k(int index) {
        currentGroup = Math.max(currentGroup, index);
    }

    /** Moves the group at index of the other table into this one. */
    public void t(GroupHolder from, int index) {
        if (index >= 0 && index < from.slots.size()) {
            table.slots.add(from.slots.remove(index));
        }
    }
}
