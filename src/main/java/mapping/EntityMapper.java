package mapping;

import entities.Entity;

/** Maps a stored row to its model (TaskCallable's kind 7). */
public final class EntityMapper {
    private EntityMapper() {
    }

    public static Object map(Entity entity) {
        return entity.toModel();
    }
}
