// Stand-in for Minecraft's CompoundTag (written for this project): named tags; getters give 0/false/""/empty for missing or mistyped keys, numbers of any numeric type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Has no equals, so two compounds with the same entries are unequal here, unlike the game's, which
 * compares their tags.
 */
public class CompoundTag implements Tag {
	// Type id that matches any numeric tag in m_128425_ (contains).
	private static final int ANY_NUMERIC = 99;
	private final Map<String, Tag> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		int found = m_128435_(key);
		if (found == type)
			return true;
		return type == ANY_NUMERIC && found >= 1 && found <= 6;
	}

	public void m_128376_(String key, short value) {
		tags.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128273_(value));
	}

	private NumericTag numeric(String key) {
		return m_128425_(key, ANY_NUMERIC) ? (NumericTag) tags.get(key) : null;
	}

	public byte m_128445_(String key) {
		NumericTag tag = numeric(key);
		return tag == null ? 0 : tag.m_7063_();
	}

	public int m_128451_(String key) {
		NumericTag tag = numeric(key);
		return tag == null ? 0 : tag.m_7047_();
	}

	public double m_128459_(String key) {
		NumericTag tag = numeric(key);
		return tag == null ? 0.0D : tag.m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == elementType))
			return list;
		return new ListTag();
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	@Override
	public String toString() {
		// Prints the map's own form, key=value, not the game's SNBT text such as {key:value}.
		return tags.toString();
	}
}
