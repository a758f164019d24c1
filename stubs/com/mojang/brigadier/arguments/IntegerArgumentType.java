// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer() { return Integer::valueOf; }
}
