// Stand-in for Minecraft's player input: the keys held, jump (comp_3163) and sneak (comp_3164).
package net.minecraft;

public record PlayerInput(boolean comp_3163, boolean comp_3164) {
}
