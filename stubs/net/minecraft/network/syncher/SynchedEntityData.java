// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();
	private final Set<EntityDataAccessor<?>> dirty = new LinkedHashSet<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> cls, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.putIfAbsent(key.id, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
	}

	/** A value that differs from the one before is sent to the client at the end of the tick. */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value))
			dirty.add(key);
		items.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id);
		return (T) items.get(key.id);
	}

	/**
	 * Stand-in only: the server sends each value changed since it last sent, as it stands now, and the client's entity
	 * (here the same) hears of each by m_7350_, even one equal to the value it had.
	 */
	public void sendToClient() {
		List<EntityDataAccessor<?>> sent = List.copyOf(dirty);
		dirty.clear();
		sent.forEach(entity::m_7350_);
	}
}
