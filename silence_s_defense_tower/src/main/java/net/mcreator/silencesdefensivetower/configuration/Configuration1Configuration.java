/*
 * Declares each tunable tower number as a double ForgeConfigSpec entry on one shared static
 * builder, with its default as the second argument of define. It then freezes them all into SPEC.
 * Static fields initialise in text order, so every define runs before BUILDER.build() on the last
 * line.
 */
package net.mcreator.silencesdefensivetower.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/** The tower numbers a server may tune (common config). */
public class Configuration1Configuration {
	/**
	 * Shared by every define below. No push() is called, so every key sits at the top level of the
	 * file under its plain name.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Defaults are written as doubles. A default of 2 instead of 2.0 would be an Integer and would
	 * not compile against ConfigValue<Double>.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_1_DAMAGE = BUILDER.define("arrow_turret_1_damage", 2.0);
	/**
	 * Both arrow turret levels share the 16.0 range by default and differ only in damage, 2.0
	 * against 3.0.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_1_ATTACKRANGE = BUILDER.define("arrow_turret_1_attackrange", 16.0);
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_2_DAMAGE = BUILDER.define("arrow_turret_2_damage", 3.0);
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_2_ATTACKRANGE = BUILDER.define("arrow_turret_2_attackrange", 16.0);
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_1_DAMAGE = BUILDER.define("dart_launcher_1_damage", 2.0);
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_1_ATTACKRANGE = BUILDER.define("dart_launcher_1_attackrange", 15.0);
	public static final ForgeConfigSpec.ConfigValue<Double> DCP5_1_ATTACKRANGE = BUILDER.define("dcp5_1_attackrange", 18.0);
	public static final ForgeConfigSpec.ConfigValue<Double> FIREWORK_LAUNCHER_1_ATTACKRANGE = BUILDER.define("firework_launcher_1_attackrange", 16.0);
	public static final ForgeConfigSpec.ConfigValue<Double> GIANT_DART_LAUNCHER_2_ATTACKRANGE = BUILDER.define("giant_dart_launcher_2_attackrange", 16.0);
	// health a pylon hands out per cycle; it heals within a square 3 + range wide
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_HEAL = BUILDER.define("healing_pylon_1_heal", 12.0);
	/**
	 * With the default 5.0, the healed square is 3 + 5 = 8 wide.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_ATTACKRANGE = BUILDER.define("healing_pylon_1_attackrange", 5.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_HEAL = BUILDER.define("healing_pylon_2_heal", 12.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_ATTACKRANGE = BUILDER.define("healing_pylon_2_attackrange", 5.0);
	// Hellraiser base damage per hit and its cap
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_2_DAMAGE = BUILDER.define("hellraiser_2_damage", 4.0);
	/**
	 * Defaults rise with level: base 4, 5 and 8 against caps 20, 28 and 32. At level 2 the cap is
	 * five times the base hit.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_2_MAXDAMAGE = BUILDER.define("hellraiser_2_maxdamage", 20.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_3_DAMAGE = BUILDER.define("hellraiser_3_damage", 5.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_3_MAXDAMAGE = BUILDER.define("hellraiser_3_maxdamage", 28.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_4_DAMAGE = BUILDER.define("hellraiser_4_damage", 8.0);
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_4_MAXDAMAGE = BUILDER.define("hellraiser_4_maxdamage", 32.0);
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_1_DAMAGE = BUILDER.define("ice_cannon_1_damage", 4.0);
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_1_ATTACKRANGE = BUILDER.define("ice_cannon_1_attackrange", 16.0);
	// bomb damage each hit adds (times damage0)
	public static final ForgeConfigSpec.ConfigValue<Double> STICKY_BOMB_BATTERY_DAMAGE = BUILDER.define("sticky_bomb_battery_damage", 2.0);
	/**
	 * Must stay after every define, because an entry declared below this line would not be part of
	 * SPEC.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
