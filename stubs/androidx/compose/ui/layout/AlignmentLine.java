/* Stands in for Compose ui's AlignmentLine (Compose is not served). */
package androidx.compose.ui.layout;

public class AlignmentLine {
}
