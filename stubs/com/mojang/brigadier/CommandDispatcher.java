// Stand-in for Brigadier's dispatcher: the root of the command tree, run word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher extends ArgumentBuilder {
    public CommandDispatcher() { super(null, null); }

    public void register(ArgumentBuilder command) { then(command); }

    /**
     * Bad input throws IllegalArgumentException or the parser's own exception here, while
     * Brigadier throws CommandSyntaxException.
     */
    public int execute(String input) {
        ArgumentBuilder node = this;
        CommandContext context = new CommandContext();
        for (String word : input.split(" +")) {
            node = node.children.stream().filter(child -> child.parser != null || child.name.equals(word)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown word: " + word));
            if (node.parser != null) context.put(node.name, node.parser.apply(word));
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command");
        return node.command.applyAsInt(context);
    }
}
