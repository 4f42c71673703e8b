package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Number "num1" the research table's block entity at x, y, z keeps; empty text when there is none.
 */
public class RTableNum1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return _ent == null ? "" : new DecimalFormat("###").format(_ent.getPersistentData().m_128459_("num1"));
	}
}
