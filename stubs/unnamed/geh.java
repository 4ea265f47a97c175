// Stand-in: Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface geh extends Function0<Object> {
}
