/* Stands in for Compose text's FontFamily (Compose is not served). */
package fonts;

public class Family {
}
