/*
 * Stand-in for Firebase Sessions' SessionSubscriber (Firebase is not served): the type only.
 */
package events;

public interface Subscriber {
}
