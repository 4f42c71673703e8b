package net.mcreator.silencesdefensivetower.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SilenceSDefenseTowerModVariables {
	/** Variables of one world, saved with its overworld. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "silence_s_defense_tower_mapvars";
		// kills credited to the towers (weighted by their counter items)
		public double killnumber = 0;
		// a client has no saved data of its own
		private static final MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.killnumber = tag.m_128459_("killnumber");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("killnumber", killnumber);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			MinecraftServer server = world.m_7654_();
			if (server == null)
				return clientSide;
			return server.m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}
}
