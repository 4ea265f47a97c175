// Stand-in: Kotlin's thread builder (kotlin.concurrent.ThreadsKt.thread with its default arguments) under
// its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class gdy {
    private gdy() {
    }

    @SuppressWarnings("unchecked")
    public static Thread a(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority,
            geh block, int defaults, Object marker) {
        return ThreadsKt.thread((defaults & 1) != 0 || start, (defaults & 2) == 0 && isDaemon,
                (defaults & 4) != 0 ? null : contextClassLoader, (defaults & 8) != 0 ? null : name,
                (defaults & 16) != 0 ? -1 : priority, (Function0<Unit>) (Function0<?>) block);
    }
}
