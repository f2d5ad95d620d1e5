/*
 * Empty abstract subclass of km3 that adds no members.
 */
package unnamed;

public abstract class LayoutBase extends km3 {}
