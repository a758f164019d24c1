// Stand-in for Brigadier's command context: the parsed arguments by name.
package com.mojang.brigadier.context;

import java.util.HashMap;

public class CommandContext extends HashMap<String, Object> {
    public <V> V getArgument(String name, Class<V> type) { return type.cast(get(name)); }
}
