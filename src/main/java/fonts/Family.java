package fonts;

/** Stands in for Compose text's FontFamily (Compose is not served). */
public class Family {
}
