/* Compose ui's SemanticsConfiguration under the name the text semantics use: the same stand-in. */
package semantics;

public class PropertyConfiguration extends SemanticsConfig {
}
