package graphics;

/** Stands in for Compose ui's Brush (Compose is not served). */
public class FillBrush {
}
