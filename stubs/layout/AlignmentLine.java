/* Stands in for Compose ui's AlignmentLine (Compose is not served). */
package layout;

public class AlignmentLine {
}
