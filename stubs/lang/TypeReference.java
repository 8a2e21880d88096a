/* Stands in for kotlin.jvm.internal.TypeReference, whose asString is private: a type written as its classifier. */
package lang;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public class TypeReference implements KType {
    private final KClassifier classifier;
    private final List arguments;
    private final boolean nullable;

    public TypeReference(KClassifier classifier, List arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        // Ignores the flag and the type arguments, which Kotlin's own TypeReference writes in
        // angle brackets.
        return String.valueOf(classifier) + (nullable ? "?" : "");
    }

    public KClassifier getClassifier() {
        return classifier;
    }

    public List getArguments() {
        return arguments;
    }

    public boolean isMarkedNullable() {
        return nullable;
    }

    public List<Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }
}
