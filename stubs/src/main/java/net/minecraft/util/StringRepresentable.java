// Stand-in for Minecraft's StringRepresentable (written for this project): a value with a serialized name (only the bound of EnumProperty here).
package net.minecraft.util;

public interface StringRepresentable {
}
