package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** An effect with no behaviour of its own: the procedures read its amplifier. */
public class PlainMobEffect extends MobEffect {
	public PlainMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}
}
