// Stand-in: Kotlin's collection builders (kotlin.collections.CollectionsKt) under their obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class gcr {
    private gcr() {
    }

    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> d(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
