// Stand-in for Brigadier's CommandDispatcher: literals, one greedy string argument under them, executes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Tries only the first word and, if text follows, the first child; Brigadier parses every
	 * argument.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ", 2);
		CommandNode<S> node = root.getChild(words[0]);
		if (node != null && words.length > 1 && !words[1].isBlank())
			node = node.getChildren().stream().findFirst().orElse(null);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException();
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
