/*
 * Singleton ResultError; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class InactiveAccount extends ResultError {
    public static final InactiveAccount INSTANCE = new InactiveAccount();

    private InactiveAccount() {
    }
}
