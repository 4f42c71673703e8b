// Stand-in for Forge's NonNullFunction (written for this project).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
