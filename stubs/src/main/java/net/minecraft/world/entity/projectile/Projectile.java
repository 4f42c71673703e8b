// Stand-in for Minecraft's Projectile (written for this project): an entity with an owner that can be shot in a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	// An owner that has left the level is no longer found (the game looks it up by UUID).
	public Entity m_19749_() {
		return owner != null && !owner.m_213877_() ? owner : null;
	}

	// Motion = normalised direction, jittered by inaccuracy, times velocity; faces where it flies.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_216328_(0.0D, spread), f_19796_.m_216328_(0.0D, spread), f_19796_.m_216328_(0.0D, spread)).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0D / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0D / Math.PI));
	}
}
