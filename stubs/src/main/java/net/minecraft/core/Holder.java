// Stand-in for Minecraft's Holder (written for this project): a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;

		// Stand-in constructor: the game binds references (key and value) inside its registries.
		public Reference(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
