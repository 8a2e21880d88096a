/* Stands in for Compose ui's ContentDrawScope (Compose is not served). */
package draw;

import drawing.FillStyle;
import graphics.FillBrush;
import graphics.PathShape;

public interface ContentScope {
    void drawContent();

    void drawPath(PathShape path, FillBrush brush, float alpha, FillStyle style, Object colorFilter, int blendMode);
}
