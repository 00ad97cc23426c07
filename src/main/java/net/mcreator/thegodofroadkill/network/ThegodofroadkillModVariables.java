package net.mcreator.thegodofroadkill.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ThegodofroadkillModVariables {
	/**
	 * World-wide rage flags, kept once per world in the overworld's saved data, so every call in
	 * one world sees the same flags and they survive a save and load.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thegodofroadkill_mapvars";
		public boolean twentyrage = false;
		public boolean fourtyrage = false;
		public boolean sixtyrage = false;
		public boolean eightyrage = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.twentyrage = tag.m_128471_("twentyrage");
			data.fourtyrage = tag.m_128471_("fourtyrage");
			data.sixtyrage = tag.m_128471_("sixtyrage");
			data.eightyrage = tag.m_128471_("eightyrage");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128379_("twentyrage", twentyrage);
			tag.m_128379_("fourtyrage", fourtyrage);
			tag.m_128379_("sixtyrage", sixtyrage);
			tag.m_128379_("eightyrage", eightyrage);
			return tag;
		}

		// Marks the data changed so the host saves it. Nothing reads the flags on the client, so
		// nothing is sent there.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return new MapVariables();
		}
	}
}
