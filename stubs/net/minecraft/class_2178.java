// Stand-in for the game's text command argument: the typed word as text.
package net.minecraft;

import java.util.function.Function;

public class class_2178 {
    public static Function<String, class_2561> method_9281(Object registryAccess) { return word -> () -> word; }
}
