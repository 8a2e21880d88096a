/* Stands in for Compose ui's AlignmentLines (Compose is not served): the lines collected for an owner. */
package layoutnode;

import java.util.HashMap;
import java.util.Map;

import layout.AlignmentLine;

public class AlignmentLines {
    public final AlignmentOwner owner;
    public boolean dirty;
    public final HashMap lineMap = new HashMap();
    private final Map<Coordinator, Map<AlignmentLine, Integer>> perCoordinator = new HashMap<>();

    public AlignmentLines(AlignmentOwner owner) {
        this.owner = owner;
    }

    public static void addLine(AlignmentLines lines, AlignmentLine line, int position, Coordinator coordinator) {
        lines.lineMap.put(line, position);
    }

    public Map linesOf(Coordinator coordinator) {
        Map<AlignmentLine, Integer> map = perCoordinator.get(coordinator);
        return map != null ? map : new HashMap();
    }

    public int positionOf(Coordinator coordinator, AlignmentLine line) {
        Integer position = (Integer) linesOf(coordinator).get(line);
        return position != null ? position : 0;
    }
}
