package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** A fresh level with its player, booted through the launcher, and what a player does in it. */
public class TestWorld {
	/** A plain hostile mob to be a target: 20 health, 0.6 x 1.95 like a zombie. */
	public static class Hostile extends Monster {
		public static final EntityType<Hostile> TYPE = EntityType.Builder.<Hostile>m_20704_(Hostile::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("test_hostile");
		/** The same, 0.9 tall like a spider. */
		public static final EntityType<Hostile> SHORT = EntityType.Builder.<Hostile>m_20704_(Hostile::new, MobCategory.MONSTER).m_20699_(0.7F, 0.9F).m_20712_("test_short_hostile");

		public Hostile(EntityType<? extends Hostile> type, Level level) {
			super(type, level);
		}
	}

	static {
		// the game has every entity type in its registry
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("test_hostile"), Hostile.TYPE);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("test_short_hostile"), Hostile.SHORT);
	}

	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		level = Main.newLevel();
		player = level.m_6907_().get(0);
		DefaultAttributes.put(Hostile.TYPE, Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		DefaultAttributes.put(Hostile.SHORT, Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22265_());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_7654_().m_5705_(() -> true);
	}

	/** Ticks until the condition holds (at most 200 ticks). */
	public void tickUntil(BooleanSupplier condition) {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
			tick(1);
		assertTrue(condition.getAsBoolean());
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public Hostile hostile(double x, double y, double z) {
		return spawn(Hostile.TYPE, x, y, z);
	}

	/** The player holds the stack in the main hand and uses it on the top face of the block at pos. */
	public InteractionResult useOnBlock(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, hit);
	}

	/** The player holds the stack in the main hand and uses it in the air. */
	public InteractionResult use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
	}

	/** The player right-clicks the entity with whatever the main hand holds. */
	public InteractionResult interact(Entity entity) {
		return player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}
}
