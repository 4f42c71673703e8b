package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void queuedWorkRunsOnItsTickOnceInDelayOrder() {
		MinecraftServer server = Main.newLevel().m_7654_();
		List<String> ran = new ArrayList<>();
		SilenceSDefenseTowerMod.queueServerWork(3, () -> ran.add("three at " + server.m_129921_()));
		SilenceSDefenseTowerMod.queueServerWork(1, () -> ran.add("one at " + server.m_129921_()));
		for (int i = 0; i < 2; i++)
			server.m_5705_(() -> true);
		assertEquals(List.of("one at 1"), ran);
		for (int i = 0; i < 4; i++)
			server.m_5705_(() -> true);
		assertEquals(List.of("one at 1", "three at 3"), ran);
	}
}
