// Stand-in for Minecraft's Mth (written for this project): the math helpers the mod and the stand-in use.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	public static int m_14165_(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
