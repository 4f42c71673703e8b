// Stand-in for Minecraft's AbstractArrow (written for this project): flies by its motion with drag and gravity, hits the first pickable entity on its path (not its owner); no block collisions.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 start = m_20182_();
		EntityHitResult hit = findHitEntity(start, start.m_82549_(m_20184_()));
		if (hit != null)
			m_5790_(hit);
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		Vec3 next = m_20182_().m_82549_(motion);
		// Drag here is always 0.99; the game's arrow slows much more when it flies through water.
		m_20256_(motion.m_82490_(0.99D));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.05D, 0.0D));
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}

	// The nearest entity whose box (grown by 0.3) the step from start to end enters.
	private EntityHitResult findHitEntity(Vec3 start, Vec3 end) {
		Entity owner = m_19749_();
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), e -> e != this && e != owner && e.m_6087_() && e.m_6084_())) {
			Optional<Vec3> clip = entity.m_20191_().m_82400_(0.3D).m_82371_(start, end);
			if (clip.isPresent() && start.m_82557_(clip.get()) < nearestDistance) {
				nearest = entity;
				nearestDistance = start.m_82557_(clip.get());
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}

	// Damage = speed x base damage (rounded up, crits add up to half again); a landed hit knocks back and discards the arrow, a refused one bounces it back.
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		int damage = Mth.m_14165_(Mth.m_14008_(m_20184_().m_82553_() * baseDamage, 0.0D, 2.147483647E9D));
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, 2147483647L);
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ARROW), this, owner == null ? this : owner);
		int fireTicks = entity.m_20094_();
		if (m_6060_())
			entity.m_20254_(5);
		if (entity.m_6469_(source, (float) damage)) {
			if (entity instanceof LivingEntity living && knockback > 0) {
				AttributeInstance resistance = living.m_21051_(Attributes.f_22278_);
				double factor = Math.max(0.0D, 1.0D - (resistance == null ? 0.0D : resistance.m_22135_()));
				Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D * factor);
				if (push.m_82556_() > 0.0D)
					living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
			}
			// The game lets a piercing arrow fly on and adds it to the target's stuck-arrow count;
			// this stub has neither, so a landed hit always discards it.
			m_146870_();
		} else {
			entity.m_7311_(fireTicks);
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			// When the bounced arrow has nearly stopped, the game also drops its item if it may be
			// picked up; this stub only discards it.
			if (m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

}
