package semantics;

/** Compose ui's SemanticsConfiguration under the name the text semantics use: the same stand-in. */
public class PropertyConfiguration extends SemanticsConfig {
}
