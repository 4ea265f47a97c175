// Stand-in: Kotlin's Unit (kotlin.Unit) under its obfuscated name.
package unnamed;

import kotlin.Unit;

public final class gce {
    public static final Unit a = Unit.INSTANCE;

    private gce() {
    }
}
