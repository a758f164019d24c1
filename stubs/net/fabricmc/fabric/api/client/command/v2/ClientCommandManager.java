// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class ClientCommandManager {
    public static ArgumentBuilder literal(String name) { return new ArgumentBuilder(name, null); }

    /**
     * Takes a parsing function here, not Brigadier's ArgumentType.
     */
    public static ArgumentBuilder argument(String name, Function<String, ?> parser) { return new ArgumentBuilder(name, parser); }
}
