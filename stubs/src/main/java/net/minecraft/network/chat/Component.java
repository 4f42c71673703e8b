// Stand-in for Minecraft's Component (written for this project): chat text; a translatable one shows its key (no language files are loaded).
package net.minecraft.network.chat;

public interface Component {
	String m_130668_();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> key;
	}
}
