/*
 * Stand-in for Play Billing's internal billing event logger interface (Play Billing is not served).
 */
package billingclient;

public interface EventLogger {
}
