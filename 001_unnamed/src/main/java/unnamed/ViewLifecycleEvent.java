/*
 * The two lifecycle events a view reports: appearing and disappearing.
 */
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
