/*
 * Stand-in for kotlinx.serialization's JsonObject (not served): the type only.
 */
package kotlinx.serialization.json;

public final class JsonObject {
}
