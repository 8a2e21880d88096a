package layout;

/** Stands in for Compose ui's AlignmentLine (Compose is not served). */
public class AlignmentLine {
}
