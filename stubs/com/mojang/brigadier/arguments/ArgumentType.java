// Stand-in for Brigadier's ArgumentType: the kind of an argument node.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
