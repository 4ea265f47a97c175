/*
 * Marker interface: an Interactor is a Runnable with no added methods.
 */
package unnamed;

public interface Interactor extends Runnable {
}
