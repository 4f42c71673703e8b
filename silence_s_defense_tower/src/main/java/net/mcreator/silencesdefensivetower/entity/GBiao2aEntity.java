package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.GBiao2aJZProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * The giant dart: a mob that flies straight by the step Vx, Vy, Vz the launcher writes into its persistent data
 * (GBiao2genxinK04Procedure), and hits by GBiao2aJZProcedure.
 */
public class GBiao2aEntity extends Mob {
	public GBiao2aEntity(EntityType<? extends GBiao2aEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_6034_(this.m_20185_() + this.getPersistentData().m_128459_("Vx"), this.m_20186_() + this.getPersistentData().m_128459_("Vy"),
				this.m_20189_() + this.getPersistentData().m_128459_("Vz"));
		if (!this.m_9236_().m_5776_() && !this.m_213877_())
			GBiao2aJZProcedure.execute(this.m_9236_(), this);
	}
}
