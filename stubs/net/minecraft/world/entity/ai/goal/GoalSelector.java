// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Runs one goal at a time: the first by priority that can be used, until it cannot go on or a goal before it can be used. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private Goal running;

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void tick() {
		if (running != null && !running.m_8045_()) {
			running.m_8041_();
			running = null;
		}
		for (int i = 0; i < goals.size(); i++) {
			Goal goal = goals.get(i);
			if (running != null && priorities.get(i) >= priorities.get(goals.indexOf(running)))
				break;
			if (goal.m_8036_()) {
				if (running != null)
					running.m_8041_();
				running = goal;
				goal.m_8056_();
				break;
			}
		}
		if (running != null)
			running.m_8037_();
	}
}
