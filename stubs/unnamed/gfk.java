// Stand-in: Kotlin's default-constructor marker (kotlin.jvm.internal.DefaultConstructorMarker) under its
// obfuscated name; only ever passed as null.
package unnamed;

public final class gfk {
    private gfk() {
    }
}
