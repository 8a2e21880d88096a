/* Stands in for Compose ui's DrawScope (Compose is not served): drawPath and DefaultBlendMode (SrcOver). */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;

public interface DrawScope {
    int DefaultBlendMode = 3;

    void drawPath(Path path, Brush brush, float alpha, Fill style, Object colorFilter, int blendMode);
}
