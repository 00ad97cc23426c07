// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

import standin.HostLog;

/** Does not run commands: records each with where and as whom it would run. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Vec3 at = source.m_81371_();
		HostLog.record("command", (command.startsWith("/") ? command.substring(1) : command) + " | at " + HostLog.at(at.x, at.y, at.z) + " | as "
				+ HostLog.name(source.m_81373_()));
		return 0;
	}
}
