// Stand-in: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under their obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gfn {
    private gfn() {
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}
