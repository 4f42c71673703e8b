// Stand-in for Forge's NonNullFunction (written for this project): a function that takes no null (LazyOptional's argument).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
