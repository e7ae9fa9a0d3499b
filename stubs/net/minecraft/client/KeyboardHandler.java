// Stand-in for Minecraft's KeyboardHandler: there are no keys to repeat.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
