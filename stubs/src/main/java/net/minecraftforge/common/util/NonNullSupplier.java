// Stand-in for Forge's NonNullSupplier (written for this project): a supplier that gives no null (LazyOptional's argument).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
