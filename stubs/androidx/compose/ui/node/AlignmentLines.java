/* Stands in for Compose ui's AlignmentLines (Compose is not served): the lines collected for an owner. */
package androidx.compose.ui.node;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;

public class AlignmentLines {
    public final AlignmentLinesOwner owner;
    public boolean dirty;
    public final HashMap lineMap = new HashMap();
    private final Map<NodeCoordinator, Map<AlignmentLine, Integer>> perCoordinator = new HashMap<>();

    public AlignmentLines(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    /**
     * Stores the raw position and ignores the coordinator, unlike Compose, which maps it up the
     * coordinator chain and merges it with earlier values.
     */
    public static void addLine(AlignmentLines lines, AlignmentLine line, int position, NodeCoordinator coordinator) {
        lines.lineMap.put(line, position);
    }

    public Map linesOf(NodeCoordinator coordinator) {
        Map<AlignmentLine, Integer> map = perCoordinator.get(coordinator);
        return map != null ? map : new HashMap();
    }

    public int positionOf(NodeCoordinator coordinator, AlignmentLine line) {
        Integer position = (Integer) linesOf(coordinator).get(line);
        return position != null ? position : 0;
    }
}
