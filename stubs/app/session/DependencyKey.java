/*
 * Stand-in for Firebase Sessions' SessionSubscriber.Name (Firebase is not served): the type only.
 */
package app.session;

public enum DependencyKey {
}
