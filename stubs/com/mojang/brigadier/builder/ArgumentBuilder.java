// Stand-in for Brigadier's builders: a command tree node; a literal has no parser.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Builder and tree node are one class here, while Brigadier's builders build separate CommandNode
 * objects.
 */
public class ArgumentBuilder {
    public final String name;
    public final Function<String, ?> parser;
    public final ArrayList<ArgumentBuilder> children = new ArrayList<>();
    public ToIntFunction<CommandContext> command;

    public ArgumentBuilder(String name, Function<String, ?> parser) {
        this.name = name;
        this.parser = parser;
    }

    public ArgumentBuilder then(ArgumentBuilder child) { children.add(child); return this; }

    public ArgumentBuilder executes(ToIntFunction<CommandContext> command) { this.command = command; return this; }
}
