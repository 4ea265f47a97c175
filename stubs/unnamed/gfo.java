// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class gfo extends Lambda<Object> {
    protected gfo(int arity) {
        super(arity);
    }
}
