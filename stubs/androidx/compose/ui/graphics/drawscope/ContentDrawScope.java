/* Stands in for Compose ui's ContentDrawScope (Compose is not served). */
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
