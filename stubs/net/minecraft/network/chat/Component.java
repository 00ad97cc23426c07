// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
