/* Stands in for Compose text's DefaultFontFamily (Compose is not served). */
package fonts;

public class DefaultFamily extends Family {
}
