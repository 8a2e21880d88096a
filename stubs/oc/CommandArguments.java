/*
 * Stand-in for kotlinx.serialization's JsonObject (not served): the type only.
 */
package oc;

public final class CommandArguments {
}
