/* Stands in for Compose text's AnnotatedString (Compose is not served): its text. */
package text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
