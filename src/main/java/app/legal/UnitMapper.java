package app.legal;

/** common.ValueMapper (any value to Unit), under the name the purse top-up reads it by. */
public final class UnitMapper {
    public static final common.ValueMapper INSTANCE = common.ValueMapper.INSTANCE;

    private UnitMapper() {
    }
}
