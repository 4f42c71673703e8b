// Stand-in for Forge's NonNullConsumer (written for this project): a consumer that takes no null (LazyOptional's argument).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
