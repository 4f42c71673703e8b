package net.mcreator.silencesdefensivetower.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The turret rules pack two numbers, as the Technology items and Clear0 write them: damage and attack speed are
 * percent * 1000 + cap, heal is cap * 1000 + level, health is cap * 100 + level. The defaults are the values Clear0
 * restores and the Technology items seed. Forge loads this class at start (subscriber), so the rules exist before a
 * world is made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> TURRET_HEALTH = GameRules.m_46189_("turretHealth", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1000));
	public static final GameRules.Key<GameRules.IntegerValue> TURRET_HEAL = GameRules.m_46189_("turretHeal", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(200000));
	public static final GameRules.Key<GameRules.IntegerValue> TURRET_ATTACK_SPEED = GameRules.m_46189_("turretAttackSpeed", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(100160));
	public static final GameRules.Key<GameRules.IntegerValue> TURRET_DAMAGE = GameRules.m_46189_("turretDamage", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(100200));
	// percent of a reward item per kill: each full 100 is a sure drop, the rest a chance of one more
	public static final GameRules.Key<GameRules.IntegerValue> DROP_REWARDS = GameRules.m_46189_("dropRewards", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(10));
}
