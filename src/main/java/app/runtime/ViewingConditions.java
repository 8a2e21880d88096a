/*
 * Holds the viewing-environment parameters that a color appearance model needs, and builds one
 * shared `DEFAULT` in a static block from `ColorMath`'s white point, XYZ-to-RGB matrix and gray
 * luminance. Each value is computed once, passed to the constructor and kept in a final field.
 */
package app.runtime;

import colormath.ColorMath;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptedWhite;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float colorfulnessInduction;
    public final float flLuminance;
    public final float fourthRootFl;
    public final float[] rgbDiscount;
    public final float surroundImpact;
    public final float zFactor;

    // Default viewing conditions derived from the white point and the mid-gray luminance.
    static {
        float[] whitePoint = ColorMath.whitePoint;
        // 63.66197723675813 is 200 / pi.
        float adaptingLuminance = (float) (ColorMath.grayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToRgb;
        // Converts the white point to RGB by taking the dot product with each matrix row.
        float rW = (whitePoint[0] * matrix[0][0]) + (whitePoint[1] * matrix[0][1]) + (whitePoint[2] * matrix[0][2]);
        float gW = (whitePoint[0] * matrix[1][0]) + (whitePoint[1] * matrix[1][1]) + (whitePoint[2] * matrix[1][2]);
        float bW = (whitePoint[0] * matrix[2][0]) + (whitePoint[1] * matrix[2][1]) + (whitePoint[2] * matrix[2][2]);
        float surroundOffset;
        float surroundBase;
        // The condition always holds, so `surround` comes to 0.100000046 + 0.59, about 0.69.
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surround = surroundOffset + surroundBase;
        // Degree of adaptation: 1 - exp((-La - 42) / 92) / 3.6, since 0.2777778 is 1/3.6.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamp the degree of adaptation to [0, 1].
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor is D·100/W + 1 - D. D = 1 gives 100/W, and D = 0 gives 1 (no
        // discounting).
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        // k = 1/(5·La + 1) feeds the luminance adaptation factor fl = 0.1·(1-k⁴)²·cbrt(5·La) +
        // k⁴·La.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Ratio of gray luminance to the white point's Y; z = 1.48 + sqrt(n), and 0.725/n^0.2
        // serves as both induction factors.
        float n = ColorMath.grayLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = new float[3];
        // Adapted response of each white channel: (D·fl·W/100)^0.42.
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // Adapted white is (2R' + G' + 0.05B')·nbb with each X' = 400x/(x + 27.13). The chromatic
        // induction is fixed at 1.0, and the fourth root of fl is precomputed.
        DEFAULT = new ViewingConditions(n,
                (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F))) * nbb, nbb, nbb, surround, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float adaptedWhite, float brightnessInduction, float colorfulnessInduction,
            float surroundImpact, float chromaticInduction, float[] rgbDiscount, float flLuminance, float fourthRootFl, float zFactor) {
        // Every argument is stored as given; the `rgbDiscount` array reference is kept, not
        // copied.
        this.backgroundRatio = backgroundRatio;
        this.adaptedWhite = adaptedWhite;
        this.brightnessInduction = brightnessInduction;
        this.colorfulnessInduction = colorfulnessInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.rgbDiscount = rgbDiscount;
        this.flLuminance = flLuminance;
        this.fourthRootFl = fourthRootFl;
        this.zFactor = zFactor;
    }
}
