package fonts;

/** Stands in for Compose text's DefaultFontFamily (Compose is not served). */
public class DefaultFamily extends Family {
}
